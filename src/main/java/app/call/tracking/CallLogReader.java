package app.call.tracking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.tm.ims.RadioManager;
import com.tm.monitoring.phone.format.PhoneNumberFormatter;
import com.tm.sim.DualSimInfo;
import com.tm.sim.SimInfo;

import app.cyrinia.PermissionChecker;
import app.speedtest.executor.ThreadPools;
import app.core.hash.Hashing;
import app.core.CoreMediator;
import app.net.info.ConnectionInfo;
import app.prefs.PrefsStore;
import app.stats.SystemInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.logging.Level;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

/**
 * Reads call log rows newer than lastCallDate into entries, keyed by call date in milliseconds. It
 * then classifies the numbers and writes them as a CLT{...} block.
 */
@SuppressLint("UseSparseArrays")
public class CallLogReader {
   
   /**
    * mapLock guards the copy made in scheduleClassification. outputLock serialises appendLog.
    */
   public final Object mapLock = new Object();
   public final Object outputLock = new Object();
   
   public HashMap<Long, CallLogEntry> entries = new HashMap<Long, CallLogEntry>();
   public long lastCallDate; 
  
   public Context context;
   public Integer subIdColumn = null;
   public String columnNames = null;
   public String matchType = "";
    
   public CallLogReader(){
       // A stored -1 means nothing was written yet, so reading starts at the snapshot time.
       Long lastCallDate = Long.valueOf(PrefsStore.getLong2("PREFKEY_LAST_CALL_LOG_APPEND", -1L));
       this.lastCallDate= lastCallDate == -1 ? SystemInfo.getSnapshotTime() : lastCallDate;
       this.context = CoreMediator.instance.appContext;
   }
        
   
   /**
    * With null entries a shallow copy of this.entries is written. The keys written are then
    * removed from this.entries so they are not written twice.
    */
   public void appendLog(StringBuilder sb, HashMap<Long, CallLogEntry> entries){
       synchronized (outputLock) {
                if(entries == null){
                /*
                 * Create hard copy of the current entries.
                 */
                entries = this.entries != null ? new HashMap<Long, CallLogEntry>(this.entries) : null;
                }
            
                // Flags consecutive calls with the same number suffix and returns the next start
                // date. It returns -1 when there is nothing to write, which leaves lastCallDate
                // and the stored preference unchanged.
                long lastForOut = markSameSuffix(entries);
            
                if (lastForOut != -1){
                    // advance date for next call log reading
                    this.lastCallDate = lastForOut;
                    PrefsStore.putLong("PREFKEY_LAST_CALL_LOG_APPEND", this.lastCallDate);
                    
                }
            
                sb.append("CLT{");
                /*
                 *  Call log SIM detection 
                 */
                sb.append("CLSIDX{");
                // -1 until detectSubIdColumn has seen a cursor.
                sb.append(subIdColumn == null ? "-1" : subIdColumn);
                sb.append("}");

                if (columnNames != null) {
                    sb.append("CLCN{");
                    sb.append(columnNames);
                    sb.append("}");
                }    
                sb.append("CLSM{"); // sim match
                sb.append(matchType);
                sb.append("}");

                StringBuilder customLog = new StringBuilder();
                if (entries != null) {
                    Set<Long> keys = entries.keySet();
                    // HashMap order, so entries are not written in chronological order.
                    for (Long key : keys) {
                        if (null != entries.get(key)) {
                            CallLogEntry logEntry = entries.get(key);
                            logEntry.appendTo(customLog);
                        }
                    }

                }

                sb.append(customLog.toString());
                sb.append("}");

                // Removes only the keys just written. Rows loaded in the meantime stay for the
                // next output.
                if (entries != null && this.entries != null) {
                    Set<Long> keys = entries.keySet();
                    for (Long key : keys) {
                        if (this.entries.containsKey(key)) {
                            this.entries.remove(key);
                        }
                    }
                }
        }
    }
   
   /**
    * Runs once. After the first non-null cursor the index is fixed, and it is -1 when none of the
    * candidate columns exists. The first candidate present wins, so list order matters.
    */
   public final void detectSubIdColumn(Cursor cursor){
        if(this.subIdColumn != null || cursor == null){
            return;
        }
        
        String[] possibleSubIds = {"subscription","sim_id","simid","sub_id","subid","subscription_id","subscriptionid"};
        int subIdIdx = -1;
        
        //loop through them
        for(String columnName : possibleSubIds) {
            
            int columnIdx = cursor.getColumnIndex(columnName);
           
            if( columnIdx >= 0){
                subIdIdx = columnIdx;
                break;
            }
        }
        
        this.subIdColumn=subIdIdx;
    }
      
   /*
    * Classifies a copy of the current entries in the background
    * and saves the resulting call trace.
    */
   public final void scheduleClassification() {
        
        if (this.entries == null)
            return;
        HashMap<Long, CallLogEntry> entriesHash = null;
        synchronized (this.mapLock) {
            // Shallow copy: the CallLogEntry objects are shared, so classification updates the
            // same objects held in this.entries.
            entriesHash = new HashMap<Long, CallLogEntry>(this.entries);
        }
        
        final HashMap<Long, CallLogEntry> finalEntries = entriesHash;
        ThreadPools.getComputationScheduler().execute(new Runnable() {
                @Override
                public void run() {
                    classifyEntries(finalEntries);
                    // output modified in classify function
                    StringBuilder modifCl = new StringBuilder();
                    // Also removes the classified keys from this.entries.
                    appendLog(modifCl, finalEntries);
                    
                    CoreMediator.instance.saveMetadata("CaTv2", modifCl.toString());
                }
        });
        
   }
   
   /**
    * Classifies the numbers of the given entries that are not classified yet.
    */
   private void classifyEntries(HashMap<Long, CallLogEntry> entries) {

       for (CallLogEntry entry : entries.values()) {

           if (entry == null) continue; 
           if (entry.isClassified()) {
               continue;
           }
           // Without the number and both country codes the entry stays unclassified, with -1/-1
           // and an empty info.
           if (entry.number == null || entry.regionCode == null || entry.operatorCode == null) {
               continue;
           }

           PhoneNumberFormatter formatter = new PhoneNumberFormatter();
           String number = entry.number;
           // Region codes are compared in upper case, e.g. "de" becomes "DE".
           String region = entry.regionCode.toUpperCase();
           Integer countryCode = null;

           // keep digits only, a leading '+' becomes the international prefix "00"
           String digits;
           // Keeps only digits; a '+' is kept only in first position, where it becomes "00". For
           // example "+49 (30) 12" gives "00493012". Non-ASCII digits are written as ASCII digits.
           if (number == null) {
               digits = null;
           } else {
               StringBuilder normalized = new StringBuilder(number.length());
               char[] chars = number.toCharArray();
               for (int pos = 0; pos < chars.length; pos++) {
                   char ch = chars[pos];
                   int digit = Character.digit(ch, 10);
                   if (digit != -1) {
                       normalized.append(digit);
                   } else if (pos == 0 && ch == '+') {
                       normalized.append("00");
                   }
               }
               digits = normalized.toString();
           }

           ConnectionInfo connectionInfo;
           classification: {
               if (digits != null && digits.length() >= 2) {
                   PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                   PhoneNumberUtil regionUtil = PhoneNumberUtil.getInstance();
                   boolean international = (digits.charAt(0) == '0' && digits.charAt(1) == '0') || digits.charAt(0) == '+';
                   String nationalNumber = "";
                   if (international) {
                       // look for a country code of up to three digits after the prefix that maps to a region
                       int start = -1;
                       for (int pos = 0; pos < digits.length(); pos++) {
                           if (start == -1) {
                               if (digits.charAt(pos) != '0' && digits.charAt(pos) != '+') {
                                   start = pos;
                               }
                           } else if (pos - start <= 3) {
                               countryCode = (int) Long.parseLong(digits.substring(start, pos));
                               String codeRegion = regionUtil.getRegionCodeForCountryCode(countryCode);
                               if (codeRegion != null && !codeRegion.equals("ZZ")) {
                                   nationalNumber = digits.substring(pos);
                                   break;
                               }
                           }
                       }
                   }
                   // When the prefix gave no code, the calling code of the network region is used,
                   // or 0 when that region is not valid.
                   if (countryCode == null) {
                       int regionCountryCode;
                       if (region == null || !regionUtil.getSupportedRegions().contains(region)) {
                           java.util.logging.Logger.getLogger(PhoneNumberUtil.class.getName()).log(Level.WARNING,
                                   "Invalid or missing region code (" + (region == null ? "null" : region) + ") provided.");
                           regionCountryCode = 0;
                       } else {
                           regionCountryCode = regionUtil.getCountryCodeForRegion(region);
                       }
                       countryCode = regionCountryCode;
                   }
                   Pair<Integer, String> parsed = new Pair<>(countryCode, nationalNumber);
                   if (parsed.first != null) {
                       int code = parsed.first;
                       // The own region comes first. If the code's regions include it, they are
                       // added after it; otherwise only the code's regions are tried, and the own
                       // region is dropped.
                       List<String> candidateRegions = new ArrayList<>();
                       candidateRegions.add(region);
                       List<String> codeRegions = PhoneNumberUtil.getInstance().getRegionCodesForCountryCode(code);
                       if (codeRegions == null) {
                           codeRegions = new ArrayList<>(0);
                       }
                       List<String> regionsForCode = Collections.unmodifiableList(codeRegions);
                       if (regionsForCode.contains(region)) {
                           candidateRegions.addAll(regionsForCode);
                       } else {
                           candidateRegions = regionsForCode;
                       }
                       for (String candidate : candidateRegions) {
                           try {
                               // Parses the full digit string first. If that is not valid for the
                               // candidate, it parses the national number instead; that part is ""
                               // when no prefix code was found. A parse error is reported and the
                               // next candidate is tried.
                               Phonenumber.PhoneNumber phoneNumber = phoneUtil.parse(digits, candidate);
                               if (!formatter.isValidForRegion(phoneNumber, candidate)) {
                                   phoneNumber = phoneUtil.parse(parsed.second, candidate);
                                   if (!formatter.isValidForRegion(phoneNumber, candidate)) {
                                       continue;
                                   }
                               }
                               connectionInfo = formatter.parseNumber(region, code, candidate, phoneNumber);
                               // The first candidate that validates decides the classification.
                               break classification;
                           } catch (Exception ex) {
                               CoreMediator.reportError(ex);
                           }
                       }
                       // No candidate validated, so the default classification is used.
                       connectionInfo = new ConnectionInfo();
                   } else {
                       connectionInfo = new ConnectionInfo();
                   }
               } else {
                   connectionInfo = new ConnectionInfo();
               }
           }

           // Writes into the shared entry objects, which are also visible through this.entries.
           entry.networkClass = connectionInfo.subType.getValue();
           entry.networkType = connectionInfo.networkType.getValue();
           entry.info = connectionInfo.name;
       } // for each entry in entries
   }
      
   /**
    * Last six characters of the hashed number key; shorter keys are returned whole. Returns null
    * for a null entry or key. For example "1a2b3c4d" gives "2b3c4d".
    */
   public final String Sixdigits(CallLogEntry entry){
       String six = null;
       if(entry == null || entry.numberKey == null) return six;
       String digits = entry.numberKey;
       try {
           six = digits.substring(Math.max(0,digits.length()-6));
       } catch (Exception e) {

       }
       return six;
   }
      
   
   /**
    * Walks the calls in time order and sets or clears the flag of each call depending on whether
    * its suffix equals that of the call before. The first call's flag is never changed.
    */
   public final long markSameSuffix(HashMap<Long,CallLogEntry> entries){
       /*
        * Keys are call timestamps, so the TreeSet yields them in chronological order
        */
        if(entries == null || entries.isEmpty())
            return -1;
        
        long lastTimeStamp = -1;
        
        TreeSet<Long> sortedKeys = new TreeSet<Long>(entries.keySet());
        
        // Newest call date; with a single entry the loop below does not run.
        lastTimeStamp = sortedKeys.last();
        
        long fromTimeStamp = sortedKeys.first();
        
        sortedKeys.remove(fromTimeStamp);
        while(sortedKeys.size() > 0){
            CallLogEntry fromEntry = entries.get(fromTimeStamp);
            fromTimeStamp = sortedKeys.first();
            CallLogEntry toEntry = entries.get(fromTimeStamp);
            
            if(fromEntry != null && toEntry != null){
                 String fromSix = Sixdigits(fromEntry);
                 String toSix = Sixdigits(toEntry);
                 
                 if(fromSix != null && toSix != null){
                     if(fromSix.equals(toSix)){
                         toEntry.flagged = true;
                     }else{
                         toEntry.flagged = false;
                     }
                 }
            }
            sortedKeys.remove(fromTimeStamp);
        }
        
        
        /*
         * Return the newest time stamp minus ten seconds, used as the
         * start date for the next call log reading.
         */
        return lastTimeStamp - 10000;
    }
    
    /**
     * Sorted by call date. The entry objects are the same ones held in entries.
     */
    public TreeMap<Long, CallLogEntry> copyEntries(){
        TreeMap<Long, CallLogEntry> result = new TreeMap<>();
        
        if(entries != null && !entries.isEmpty()){
            result.putAll(this.entries);
        }
        return result;
    }
   
    
   @SuppressLint("MissingPermission")
   public void loadCallLog(boolean scheduleClassification) {
       
       // No call log reading below API 16.
       if (RadioManager.getSdkVersion() < 16) return; 
       
     //check permission
       
       if( !((PermissionChecker)CoreMediator.getConnectivityMonitor()).isCallLogPermitted()){
           return;
       }
       
       Cursor cursor = null;
        try {
            Uri callsUri = android.provider.CallLog.Calls.CONTENT_URI;
            // Only rows strictly newer than lastCallDate, newest first.
            String selection = "date > ?"; //the selection format
            String[] args = new String[] { Long.valueOf(this.lastCallDate).toString() }; // the selection arguments
            String order = "date DESC";
            cursor = context.getContentResolver().query(callsUri,null,selection, args,order);
            
            if (cursor != null){
              
                // Column names are captured once per reader and joined with '#'.
                if (columnNames == null) {
                    String[] columns = cursor.getColumnNames();
                    if(columns != null && columns.length > 0)
                        columnNames = TextUtils.join("#", cursor.getColumnNames());
                }
                
                if ((cursor.getCount() > 0) && cursor.moveToFirst())
                {
                    do
                    {
                            // Read date and duration of the call entries in the call log
                            
                        long cday = cursor.getLong(cursor.getColumnIndex(android.provider.CallLog.Calls.DATE));                     
                        long cDuration = cursor.getLong(cursor.getColumnIndex(android.provider.CallLog.Calls.DURATION));
                        
                            // Read Type of the Call entries in the Call Log
                            // CT = CallType
                            //  1 = Incoming, 2 = Outgoing, 3 = Missed
                        int CT = cursor.getInt(cursor.getColumnIndex(android.provider.CallLog.Calls.TYPE));
                        
                        
                            // Read SIM information from the subscription column.
                            // Only read on API levels above 21
                            String fromSim = "";
                            // SIM lookup runs only above API 21. Any failure is reported and
                            // leaves fromSim as "".
                            try{
                                if(RadioManager.getSdkVersion() > 21) {
                                    detectSubIdColumn(cursor);
                                    fromSim = findSimInfo(cursor);
                                }
                            }catch(Exception e){
                                CoreMediator.reportError(e);
                            }
                        
                            String CNumber = cursor.getString(cursor.getColumnIndex(android.provider.CallLog.Calls.NUMBER));
                            // Only the masked number and a hash of the last six digits are kept.
                            String phoneMask = PhoneNumberFormatter.maskNumber(CNumber);
                            String CNumberKey = hashNumber(CNumber);
                            
                            
                            // A row with an already stored call date is dropped.
                            if( cday >= this.lastCallDate && !this.entries.containsKey(cday))
                            {
                                this.entries.put(cday, new CallLogEntry(cday, (int)cDuration, CT, CNumberKey, phoneMask, fromSim));
                            }
                    }while (cursor.moveToNext());
                }
            } else {
                // A null cursor ends the call without scheduling classification.
                return;
            }
            
        }catch(Exception e){
            CoreMediator.reportError(e);
        } finally{
            if(cursor != null)
                cursor.close();
        }
        
        if(scheduleClassification){
            this.scheduleClassification();
        }
         
   }
   
   /**
    * Strips spaces, '-' and '/', keeps the last six characters, hashes them and returns the hash
    * as hex. For example "+49 30-123/4567" hashes "234567".
    */
   public static String hashNumber(String CNumber){
        if (CNumber != null) {
            String digits = CNumber.replace(" ", "").replace("-", "").replace("/", "");
            int len =  digits.length();
            digits = digits.substring(Math.max(0, len - 6));                
            CNumber = digits;
        }
        
        return Long.toHexString(Hashing.hash(CNumber));
   }
   
    public final String findSimInfo(Cursor cursor) {
        // Requires detectSubIdColumn to have run, because subIdColumn is unboxed here.
        if (this.subIdColumn < 0 || cursor == null) {
            return "";
        }
        // get actual subId
        String foundSubId = cursor.getString(this.subIdColumn);
        SimInfo foundSIM = null;
        
        if (foundSubId != null && !foundSubId.isEmpty()) {

            CoreMediator core = CoreMediator.instance;
            DualSimInfo dualSimInfo = core.getDataUsage();
            List<SimInfo> simInfos = dualSimInfo != null ? dualSimInfo.getSimInfos() : null;
           
            if (simInfos != null && simInfos.isEmpty() == false) {

                // Match order is ICC ID containment in either direction, then slot index, then
                // subscription ID. The first matching SIM wins, and matchType keeps the kind of
                // the latest match across rows.
                for (SimInfo simInfo : simInfos) {
                    boolean idMmatch = false;
                    if (simInfo.iccId != null && !simInfo.iccId.isEmpty() && !foundSubId.isEmpty()) {

                        if (simInfo.iccId.contains(foundSubId) || foundSubId.contains(simInfo.iccId)) {
                            idMmatch = true;
                            this.matchType = "iccid";
                        }

                    }
                    
                    if (!idMmatch && matchesIdString(simInfo.simSlotIndex, foundSubId)) {
                        idMmatch = true;
                        this.matchType = "sim slot";
                    }
                    
                    if (!idMmatch && matchesIdString(simInfo.getSubscriptionId(), foundSubId)) {
                        idMmatch = true;
                        this.matchType = "sub info";
                    }
                    
                    if (idMmatch) {
                        foundSIM = simInfo;
                        break;
                    }
                    
                }
            }
        }
        if (foundSIM != null) {
            StringBuilder CNumberLogStr = new StringBuilder(1024);
            
            if (foundSIM != null) {
            
                CNumberLogStr.append("si{");
                
                if (foundSIM.carrierName != null) {
                CNumberLogStr.append("cn{");
                // Braces in the carrier name become parentheses so they cannot close the enclosing
                // blocks early.
                CNumberLogStr.append(foundSIM.carrierName.replace("{", "(").replace("}", ")"));
                CNumberLogStr.append("}"); //cn
                }
                
                CNumberLogStr.append("mcc{");
                CNumberLogStr.append(foundSIM.mcc).append("}");
                
                CNumberLogStr.append("mnc{");
                CNumberLogStr.append(foundSIM.mnc).append("}");
                
                CNumberLogStr.append("ssi{");
                CNumberLogStr.append(foundSIM.simSlotIndex).append("}");
                
                CNumberLogStr.append("sid{");
                CNumberLogStr.append(foundSIM.subscriptionId).append("}");
                
                CNumberLogStr.append("}"); // si

            }
            return CNumberLogStr.toString();
        }
        return "";
    }

    /**
     * Compares decimal strings exactly: slot 1 matches "1" but not "01".
     */
    public final boolean matchesIdString(int foundSlotIndex, String foundSubId) {
        return (foundSubId != null && !foundSubId.isEmpty() && (String.valueOf(foundSlotIndex).equals(foundSubId)));
    }
    
}
