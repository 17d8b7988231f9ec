package app.call.tracking;

/**
 * Mutable int value plus a count; setValue leaves count unchanged.
 */
public class IntHolder {
        public int count;
        
        public int value;
        
        public IntHolder(){
            value = 0;
            count = 0;
        }
        
        public void setValue(int newValue){
            this.value = newValue;
        }
    }
