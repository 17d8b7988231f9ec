package app.call.tracking;

import android.text.TextUtils;

import com.tm.v.signal.SignalInfo;
import com.tm.telephony.ServiceType;

import net.evnelia.CellSnapshot;
import h.h0.timeutil.TimeUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Snapshot of the radio state at one point of a call. appendTo writes it as an H{...} block, and
 * equals/hashCode let snapshots be compared.
 */
public class CallFingerprint{
    public long timestamp;
    public String key;
    public boolean incoming;
    public CellSnapshot radioState;
    public int subType;
    
    public SignalInfo previous;
    public int depth;
    public Integer ber = null;
    public HashSet<ServiceType> statuses;

    
    public CallFingerprint(long timestamp,boolean incoming,CellSnapshot cellState, SignalInfo prevState) {
        this.timestamp = timestamp;
        this.key = cellState.cellSignal.getOperatorCode();
        this.incoming = incoming;
        this.radioState = cellState;
        this.subType = cellState.getType();
        
        // Takes its own copy of the service types, so later changes to cellState.types do not
        // change this snapshot.
        this.statuses = new HashSet<ServiceType>();
        this.statuses.addAll(cellState.types);
        
        this.previous = prevState;
        // 0 when there is no previous signal state, otherwise the network type of that state.
        this.depth = prevState == null ? 0 : prevState.networkInfo.networkCode;
    }
  

    
    /**
     * Output layout: H{i{time|key|1 or 0|radio|subType}ber{..}sigop{id}<json>st{codes}}. The ber,
     * sigop and st parts appear only when set, non-null or non-empty.
     */
    public void appendTo(StringBuilder sb){
        sb.append("H{");
        
        sb.append("i{");
        StringBuilder id = new StringBuilder();
        id.append(TimeUtil.toDebugString(this.timestamp));
        id.append("|").append(this.key);
       
        if(this.incoming){
            id.append("|1|");
        }else{
            id.append("|0|");
        }
        id.append(this.radioState.toString());
        id.append("|").append(this.subType);
        sb.append(id.toString());
        sb.append("}");
        
        if(this.ber != null){
            sb.append("ber{");
            sb.append(this.ber);
            sb.append("}");
        }
        
        if(this.previous != null){
            sb.append("sigop{");
            sb.append(this.previous.provider.getOperatorCode());
            sb.append("}");
            sb.append(this.previous.toRosigJson());
        }
       
        String statuses = "";
        if( this.statuses != null && ! this.statuses.isEmpty()){
            List<Integer> codes = new ArrayList(this.statuses.size());
            for(ServiceType type: this.statuses){
                codes.add(type.getCode());
            }
            // Codes follow HashSet iteration order, e.g. codes 3 and 1 can give "st{1#3}" or
            // "st{3#1}".
            statuses = "st{" + TextUtils.join("#", codes)+"}" ;
        }
        
        sb.append(statuses);
        sb.append("}");
    }

    @Override
    public boolean equals(Object o) {
        
        if (this == o) return true;
        if (o == null || CallFingerprint.class != o.getClass()) return false;

        CallFingerprint that = (CallFingerprint) o;

        if(this.timestamp != that.timestamp ) return false;
        if(this.incoming  != that.incoming ) return false;
        if(this.subType != that.subType) return false;
        if(this.depth != that.depth) return false;
        
        if(!this.key.equals(that.key)) return false;
        if(!this.radioState.equals(that.radioState)) return false;
        // Previous states count as equal when both are null or when their labels are equal.
        if(this.previous == null ? that.previous != null
                : that.previous == null || !this.previous.label.equals(that.previous.label)) return false;
        if(this.ber == null ? that.ber != null : !this.ber.equals(that.ber)) return false;
        
        return this.statuses.equals(that.statuses);    
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit timestamp into an int by XORing its high and low halves, e.g.
        // 0x1_00000002 gives 1 ^ 2 = 3.
        int result = (int) (this.timestamp ^ (this.timestamp >>> 32));
        result = 31 * result + key.hashCode();
        result = 31 * result + (this.incoming ? 1 : 0);
        result = 31 * result + radioState.hashCode();
        result = 31 * result + this.subType;
        result = 31 * result + (this.previous == null ? 0 : this.previous.hashCode());
        result = 31 * result + (this.ber == null ? 0 : this.ber.hashCode());
        result = 31 * result + this.depth;
        result = 31 * result + this.statuses.hashCode();  
        
        return result;
    }
}
