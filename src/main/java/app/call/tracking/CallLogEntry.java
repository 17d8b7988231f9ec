package app.call.tracking;

import com.tm.ims.RadioManager;
import com.tm.monitoring.phone.format.PhoneNumberFormatter;

import app.system.services.TelephonyInfo;
import h.h0.timeutil.TimeUtil;

/**
 * One row read from the system call log. appendTo writes it as a CLE{...} block.
 */
public class CallLogEntry {

     public long timestamp;
     public int duration;
     public long endTime;
     public int callType;
     public String number;
     public String numberKey;
     public boolean flagged = false;
     /**
      * Both stay -1 until classifyEntries stores the formatter's result.
      */
     public long networkType = -1L;
     public long networkClass = -1L;
     public String info = "";
     public String simInfo; // call SIM column data
     public String operatorCode = null;
     public String regionCode = null;
     
     public CallLogEntry(long timestamp, int duration, int callType, String phoneNumberKey, String phoneNumber, String fromSim){
        this.timestamp = timestamp;
        this.duration = duration;
        this.callType = callType;       
        this.numberKey = phoneNumberKey;
        this.number = phoneNumber;
        this.simInfo = fromSim;
        // -1 marks an unknown end time. appendTo then writes an empty field.
        this.endTime = -1;

        // classifyEntries skips entries whose SIM country or network country code is null.
        TelephonyInfo telephonyInfo = (TelephonyInfo) RadioManager.getSimInfo();
        this.operatorCode = telephonyInfo.getSimCountryIso();
        this.regionCode = telephonyInfo.getNetworkCountryIso2();
     }

    public int getCallType() {
        return callType;
    }
     
    /**
     * True once either value differs from the formatter's UNKNOWN value. classifyEntries never
     * classifies such an entry again.
     */
    public final boolean isClassified() {
        return (this.networkClass != PhoneNumberFormatter.NumberScope.UNKNOWN.getValue() ||
            this.networkType != PhoneNumberFormatter.PhoneNumberType.UNKNOWN.getValue());
    }
        
    public void appendTo(StringBuilder sb){
        
        StringBuilder clStr = new StringBuilder();
        
        clStr.append("CLE{");
        clStr.append("v{");
            // Version tag for the field layout of the i{} block below.
            int logVersion = 2;
            clStr.append(logVersion);
        clStr.append("}");
        
        
        clStr.append("i{");
        clStr.append(TimeUtil.toDebugString( this.timestamp)).append("#");
        clStr.append(this.callType).append("#");
        clStr.append(this.duration).append("#");
        clStr.append(this.flagged? "1":"0").append("#");
        clStr.append(this.networkType).append("#");
        clStr.append(this.networkClass).append("#");
    
        // With no end time the field is left empty, e.g. "...#5###info". With an end time it is
        // "...#5#<time>#info".
        if(this.endTime != -1)
            clStr.append(TimeUtil.toDebugString( this.endTime));
        else
            clStr.append("#");
        clStr.append("#");
        clStr.append(this.info);
        clStr.append("}");
        // Holds the si{...} block built by findSimInfo, or "" when no SIM matched.
        if(this.simInfo != null)
            clStr.append(this.simInfo);
        clStr.append("}");
        
        sb.append(clStr.toString());        
    }     
}
