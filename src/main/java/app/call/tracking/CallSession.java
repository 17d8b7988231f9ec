package app.call.tracking;

import h.h0.json.JsonObject;
import h.h0.timeutil.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One call session with start and end values. appendSession writes either the start half or the
 * end half.
 */
public class CallSession {

        /**
         * The cause the call ended with, -1 while none is known.
         */
        public int cause = -1;

        public ArrayList<CallFingerprint> records;   
        
        public long rxBytesStart;
        public long rxBytesEnd;
        public long txBytesStart;
        public long txBytesEnd;
        
        public long startTime;
        public long endTime;
        
        public int signalStart;
        public int signalEnd;
        
        public int sessionId;
        
        
        public JsonObject startState;
        public JsonObject endState;
                
        public int wifiState;
       
        /*
         * List of all timestamps where a cell change occurred in the call
         */
        public List<Long> cellChanges;
        public boolean multiRabActive;
        
        /**
         * End values start equal to the start values, so rx/tx and signal deltas are 0 until the
         * end values are updated. The times stay -1 until set.
         */
        public CallSession(long rx,long tx, CallFingerprint fisrtRecord, int signal, int wifiState, int sessionId){
            this.records = new ArrayList<CallFingerprint>();
            
            // A null first record leaves the record list empty.
            if(fisrtRecord != null)
                this.records.add(fisrtRecord);
            this.startTime = -1;
            this.endTime = -1;
            this.rxBytesStart = rx;
            this.rxBytesEnd = rx;
            this.txBytesStart = tx;
            this.txBytesEnd = tx;
            
            this.signalStart = signal;
            this.signalEnd = signal;
            
            this.cellChanges =new ArrayList<Long>();
            this.multiRabActive = false;
            this.wifiState = wifiState;
            this.sessionId = sessionId;
        }

        /**
         * Writes the start part, then the end part.
         */
        public void appendDump(StringBuilder sb) {
            appendSession(sb, "start");
            appendSession(sb, "end");
        }

        /**
         * sessionPhase must be non-null. Any value other than "start" or "end" writes only the sid
         * block.
         */
        public void appendSession(StringBuilder sb, String sessionPhase){
            sb.append("sid{");
            sb.append(this.sessionId);
            sb.append("}");
            
            if(sessionPhase.equals("start")){
                sb.append("Ts{").append(TimeUtil.toDebugString(this.startTime)).append("}");
                sb.append("RBs{").append(this.rxBytesStart).append("}");
                sb.append("TBs{").append(this.txBytesStart).append("}");
                sb.append("STs{").append(this.signalStart).append("}");
                sb.append("WS{").append(this.wifiState).append("}");
                
                for (CallFingerprint hash : this.records){
                    hash.appendTo(sb);
                }
                
                if(this.cellChanges.size() > 0){
                   sb.append("CCT{");
                   for(long cct: cellChanges){
                       // Every change time, including the last, is followed by '|'.
                       sb.append(TimeUtil.toDebugString(cct)).append("|");
                   }
                   sb.append("}");
                }
                sb.append("MRAB{");
                sb.append(this.multiRabActive ? "1":"0");
                sb.append("}");
                
                // Appended through toString. A null state is written as "null".
                sb.append(this.startState);
            }else if(sessionPhase.equals("end")){
                
                sb.append("Te{").append(TimeUtil.toDebugString(this.endTime)).append("}");
                sb.append("RBe{").append(this.rxBytesEnd).append("}");
                sb.append("TBe{").append(this.txBytesEnd).append("}");
                sb.append("STe{").append(this.signalEnd).append("}");
                sb.append(this.endState);
            }
            
        }
    }
