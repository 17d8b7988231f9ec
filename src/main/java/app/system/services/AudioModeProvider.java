package app.system.services;

import android.content.Context;
import android.media.AudioManager;

public class AudioModeProvider {

    public Context context;
    public AudioManager audioManager;

    public AudioModeProvider(Context context) {
        this.context = context;
    }

    /**
     * Returns the AudioManager mode, or -2 when the audio service cannot be obtained.
     */
    public int getAudioMode() {
        if (audioManager == null) {
            audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        }

        if (audioManager != null) {
            return audioManager.getMode();
        }

        return -2;
    }


    /**
     * Shares the cached field with getAudioMode, so either call fills it for the other.
     */
    public final AudioManager getAudioManager() {
        if (audioManager == null) {
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }
        return audioManager;
    }
}
