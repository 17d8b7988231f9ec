/*
 * Extends the speed test settings with two autotest conditions, a battery limit and a display-on
 * flag, kept in the inherited values map under their own keys. toJson and fromJson add those keys
 * to the parent's JSON form, and addStats writes a short summary for reports.
 */
package app.autotest;

import app.core.CoreMediator;
import h.h0.json.JsonObject;
import app.speedtest.SpeedTestConfig;
import com.tm.trigger.TriggerType;

import org.json.JSONObject;

public class SpeedTestTaskConfig extends SpeedTestConfig {



    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        try {
            json.put("core.st.auto.battlimit", getBatteryLimit());
            json.put("core.st.auto.display.on", isDisplayOn() ? 1 : 0);
        } catch (Exception e){
            CoreMediator.reportError(e);
        }
        return json;
    }

    @Override
    public void fromJson(JSONObject json) {
        super.fromJson(json);

        // Only keys that are present are set, so values loaded earlier, such as globals before
        // task settings, stay when a later block omits them.
        if(json.has("core.st.auto.battlimit")){
            Integer batteryLimit =  json.optInt("core.st.auto.battlimit",-1);
            values.put("core.st.auto.battlimit",batteryLimit);
        }

        if(json.has("core.st.auto.display.on")){
            Boolean displayOn =  json.optInt("core.st.auto.display.on",0) == 1;
            values.put("core.st.auto.display.on",displayOn);
        }
    }

    /**
     * Returns -1 when unset, which callers treat as no battery limit.
     */
    public int getBatteryLimit(){
        return getInt("core.st.auto.battlimit", -1);
    }
    public boolean isDisplayOn(){
        return getBoolean("core.st.auto.display.on",false);
    }

    public SpeedTestTaskConfig(){

    }

    @Override
    public TriggerType getTypeName(){
        return TriggerType.AUTOMATIC;
    }


    /**
     * Loads through fromJson; AutoTestTask uses this to copy the app-wide speed test settings.
     */
    public SpeedTestTaskConfig(JSONObject json){
         fromJson(json);
    }

    /**
     * Writes a nested "stCfg" object into the given report object.
     */
    public void addStats(JsonObject object) {
        JsonObject configObject = new JsonObject();
        configObject.putInt("bl", getBatteryLimit());
        configObject.putString("vUrl", getVideoUrl());
        configObject.putInt("ulMin", getAutoUlEval());
        configObject.putInt("pingMin", getAutoPingEval());
        configObject.putInt("webMin", getAutoWebEval());
        configObject.putInt("videoMin", getAutoVideoEval());
        configObject.putBoolean("displayOn", isDisplayOn());
        object.putObject("stCfg", configObject);
    }
}
