/*
 * Shows the text of the app-private file "tealiumlogs.txt" in a text view, with buttons that close
 * the screen or refresh it. onCreate finds the views, attaches the close and refresh listeners,
 * then calls loadLogs. loadLogs reads the file line by line, reshapes each line, and puts the
 * joined result into logsView, so logsView must already be assigned. The static clearLogFile
 * empties the same file and shows a toast.
 */
package ro.ixvoza.mcare.android.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import app.client.core.shared.ui.activities.CloseClickListener;
import app.client.core.shared.ui.activities.RefreshClickListener;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;

public class TealiumLogsActivity extends AppCompatActivity {

    public TextView logsView;
    public Button refreshButton;
    public Button closeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tealium_logs);

        // Must run before loadLogs, which writes into logsView.
        logsView = (TextView) findViewById(R.id.edt_logs);
        refreshButton = (Button) findViewById(R.id.logs_refresh);
        closeButton = (Button) findViewById(R.id.logs_close);

        closeButton.setOnClickListener(new CloseClickListener(this));
        refreshButton.setOnClickListener(new RefreshClickListener(this));

        // First fill of the view; each refresh reloads the file from the start.
        loadLogs();
    }

    public static void clearLogFile(Context context ) {
        try {
            // Opening in MODE_PRIVATE without MODE_APPEND replaces the old contents, so the file
            // is emptied even before the empty write.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput("tealiumlogs.txt", Context.MODE_PRIVATE));
            outputStreamWriter.write("");
            outputStreamWriter.close();
            Toast.makeText(VodafoneController.getInstance().getApplicationContext(), "File cleared", Toast.LENGTH_SHORT).show();
        }
        catch (IOException e) {
            "File write failed: ".concat(e.toString());
        }
    }

    public final void loadLogs() {
        // The application context from the controller singleton gives the same private file
        // directory that clearLogFile writes to.
        Context context = VodafoneController.getInstance().getApplicationContext();
        // Stays empty when the file is missing or cannot be read, which blanks the view.
        String ret = "";
        try {
            InputStream inputStream = context.openFileInput("tealiumlogs.txt");

            if ( inputStream != null ) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();

                // readLine drops line ends and nothing is appended between lines, so line breaks
                // come only from the inserted newlines; e.g. lines "a*b/c" and "d" become
                // "a\n*b\n/cd".
                while ( (receiveString = bufferedReader.readLine()) != null ) {
                    // Start a new line before the first '*' and the first '/' of each read line
                    if (receiveString.contains("*")) {
                        // replaceFirst takes a regex, so '*' must be escaped; '/' needs no escape.
                        receiveString = receiveString.replaceFirst("\\*","\n*");
                    }
                    if (receiveString.contains("/")) {
                        receiveString = receiveString.replaceFirst("/","\n/");
                    }
                    stringBuilder.append(receiveString);
                }

                inputStream.close();
                ret = stringBuilder.toString();
            }
        }
        catch (FileNotFoundException e) {
            "File not found: ".concat(e.toString());
        } catch (IOException e) {
            "Can not read file: ".concat(e.toString());
        }

        logsView.setText("");
        logsView.setText(ret);
    }
}
