/*
 * Finds time spans in which a timestamp-keyed stream of cell IDs shows many distinct cells within
 * a short time, scores them, and saves them as metadata under reportKey. report runs the steps in
 * a fixed order. slidingWindows finds 30-minute windows with at least five distinct cells, and
 * clusterIntervals merges overlapping windows into numbered TimeWindow clusters. attachCellData
 * then copies each cluster's readings in, removeSmallClusters drops clusters with too few distinct
 * cells, and getScore rates the rest. TimeWindow derives its sighting maps, gap lists and score
 * lazily and caches them.
 */
package app.geo;

import app.core.CoreMediator;
import h.h0.timeutil.TimeUtilKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class MobilityReporter {
    public String reportKey;

    public MobilityReporter(String reportKey) {
        this.reportKey = reportKey;
    }

    public void report(TreeMap<Long, Integer> cells) {
        if (cells == null) return;
        try {
            // 30 min is 1,800,000 ms, and each window needs 5 distinct cells.
            TreeMap<Long, Long> windows = slidingWindows(cells, (30 * 60 * 1000), 5);
            TreeMap<Integer, TimeWindow> clusters = clusterIntervals(windows);

            // This must run before removeSmallClusters, which counts distinct cells from
            // cellsByTime.
            attachCellData(clusters, cells);
            removeSmallClusters(clusters);

            // getScore caches each result in TimeWindow.score, so the loop below reuses it.
            for(Integer c: clusters.keySet()){
                TimeWindow window = clusters.get(c);
                double score = window.getScore();
            }

            StringBuilder buff = new StringBuilder();
            long score;
            for(Integer c: clusters.keySet()) {
                // The score is kept in hundredths, so 0.734 becomes 73. Nothing is saved when no
                // cluster survives.
                score = Math.round(clusters.get(c).getScore() * 100);
                buff.append(TimeUtilKt.toDebugString(clusters.get(c).start)).append(",").append(TimeUtilKt.toDebugString(clusters.get(c).end)).append(",").append(score).append("|");
            }
            if (buff.length() > 0) {
                String r = "mobC{" + buff + "}";
                if (r != null) {
                    CoreMediator.instance.saveMetadata(this.reportKey, r);
                }
            }
        }catch (Exception ex)
        {
            CoreMediator.reportError(ex);
        }
    }

    public final HashSet<Integer> valueSet(TreeMap<Long, Integer> data){
        HashSet<Integer> res = new HashSet<Integer>();
        for(Long k: data.keySet()){
            res.add(data.get(k));
        }

        return res;
    }

    /**
     * Windows are taken in start order, and each is tested against existing clusters in key order.
     * The first cluster it overlaps or fits inside is widened as needed and its count incremented;
     * for example, cluster [10,20] with window [15,30] gives [10,30] with count 2. A window
     * matching no cluster opens a new one keyed by the current size, so keys run 0, 1, 2 in
     * creation order.
     */
    public final TreeMap<Integer, TimeWindow> clusterIntervals(TreeMap<Long, Long> windows) {
        TreeMap<Integer, TimeWindow> res = new TreeMap<Integer, TimeWindow>();

        Long lstart, lend;
        TimeWindow current = null;
        int cNum = -1;
        for(Long start: windows.keySet()){
            lstart = start.longValue();
            lend = windows.get(start).longValue();
            cNum = -1;
            for(Integer cluster: res.keySet()){
                current = res.get(cluster);
                // cluster lies inside the new window: widen it.
                if( (lstart < current.start) && (current.end < lend)) {
                    current.start = lstart;
                    current.end = lend;
                    cNum = cluster;
                    break;
                }
                else if(current.start < lstart && lstart <= current.end && current.end < lend ){
                    current.end = lend;
                    cNum = cluster;
                    break;
                }
                else if(current.start <= lend && lend < current.end && lstart < current.start) {
                    current.start = lstart;
                    cNum = cluster;
                    break;
                }
                else if(current.start <= lstart && lend <= current.end ){
                    cNum = cluster;
                    break;
                }
            }
            if(cNum >= 0){
                if(current != null){
                    current.count++;
                    res.put(cNum, current);
                }
            }
            else{
                int c = res.size();
                res.put(c, new TimeWindow(lstart, lend, 1));
            }
        }

        return res;
    }

    public final void removeSmallClusters(TreeMap<Integer, TimeWindow> clusters){
        if(clusters == null) return;
        double minSizeOffset = (2.0);
        TimeWindow tw;
        List<Integer> removeHash = new ArrayList<Integer>();
        for(Integer c: clusters.keySet()){
            // the required number of distinct cells grows with the number of merged windows
            long sz = Math.round((clusters.get(c).count - minSizeOffset) * (4.0 / 7.0) + 6.0);
            tw = clusters.get(c);
            // lastTimes has one entry per distinct cell, so its size is the distinct-cell count.
            if(tw.distinctCells == null && tw.getLastTimes() != null) tw.distinctCells = tw.lastTimes.size();
            if(tw.distinctCells < sz) {
                removeHash.add(c);
            }
        }

        // Removal waits until after the keySet loop to avoid ConcurrentModificationException.
        // Surviving clusters keep their keys, which may leave gaps.
        for(Integer c: removeHash){
            if(clusters.containsKey(c)) clusters.remove(c);
        }
    }

    /**
     * Walks the readings in time order, keeping currentWindow to entries at most windowSize ms
     * older than the newest. Once minSize distinct cells are present, the earliest readings are
     * dropped until fewer remain. The last dropped time becomes the window's start and the newest
     * time its end. With minSize 5 and cells A to E at t1 to t5, the window is t1 to t5, and B to
     * E stay in currentWindow.
     */
    public final TreeMap<Long, Long> slidingWindows(TreeMap<Long, Integer> data, int windowSize, int minSize)
    {
        TreeMap<Long, Long> windows = new TreeMap<Long, Long>();
        TreeMap<Long, Integer> currentWindow = new TreeMap<Long, Integer>();
        HashSet<Integer> values = new HashSet<Integer>(minSize);
        boolean removeMinValue;
        for(Long date: data.keySet()){
            currentWindow.put(date, data.get(date));

            values.add(data.get(date));

            removeMinValue = false;

            // This is checked before trimming, which makes the condition false. The flag then
            // triggers rebuilding values, which otherwise only grows.
            if(date - currentWindow.firstKey() > windowSize)
            {
                removeMinValue = true;
            }

            while(date - currentWindow.firstKey() > windowSize){
                currentWindow.remove(currentWindow.firstKey());
            }

            if(removeMinValue){
                values = valueSet(currentWindow);
            }

            if(values.size() >= minSize){
                Long win1 = 0L, win2 = 0L;
                do{
                    win1 = currentWindow.firstKey();
                    currentWindow.remove(win1);
                    values = valueSet(currentWindow);
                }while(values.size() >= minSize);
                win2 = currentWindow.lastKey();
                windows.put(win1, win2);
            }
        }

        return windows;
    }

    /**
     * subMap excludes win.end, so the end reading is added separately. Cluster ends are always
     * reading times in data, and clusters that already have cellsByTime are left unchanged.
     */
    public final void attachCellData(TreeMap<Integer, TimeWindow> windows, TreeMap<Long, Integer> data){
        TimeWindow win;
        SortedMap<Long, Integer> subSet;
        Integer v;
        for(Integer wStart: windows.keySet()){
            win = windows.get(wStart);
            subSet = data.subMap(win.start, win.end);
            v = data.get(win.end);
            if(subSet != null && win.cellsByTime == null) {
                win.cellsByTime = new TreeMap<Long, Integer>();
                for (Long k : subSet.keySet()) {
                    win.cellsByTime.put(k, subSet.get(k));
                }
                win.cellsByTime.put(win.end, v);
            }
            windows.put(wStart, win);
        }
    }

    public class TimeWindow {
        public long start, end;
        public int count;
        public TreeMap<Long, Integer> cellsByTime = null;
        public Integer distinctCells = null;
        public HashMap<Integer, Long> firstTimes = null, lastTimes = null;
        public Double firstGapMedian = null, lastGapMedian = null;
        public ArrayList<Long> firstGaps = null, lastGaps = null;
        public Double score = null;

        public TimeWindow(long start, long end, int count) {
            this.start = start;
            this.end = end;
            this.count = count;
        }

        public long duration() {
            return end - start;
        }

        /**
         * Maps each cell to its latest sighting, because later keys overwrite earlier ones. This
         * stays null until cellsByTime is set.
         */
        public HashMap<Integer, Long> getLastTimes() {
            if (lastTimes == null) {
                if (cellsByTime != null) {
                    lastTimes = new HashMap<Integer, Long>();
                    if (cellsByTime != null) {
                        for (Long k : cellsByTime.keySet()) {
                            lastTimes.put(cellsByTime.get(k), k);
                        }
                    }
                }
            }

            return lastTimes;
        }

        /**
         * Averages the membership of the median first-sighting gap, the membership of the median
         * last-sighting gap, and a trend term, 1 − |fTrend − lTrend| / (fTrend / 2). For example,
         * fTrend 100 and lTrend 80 give 1 − 20/50 = 0.6. The trend goes negative when the sums
         * differ by more than fTrend / 2.
         */
        public double getScore() {
            if (score == null) {
                if (firstGapMedian == null || firstGaps == null) {
                    if (firstTimes == null) {
                        if (cellsByTime != null) {
                            firstTimes = new HashMap<Integer, Long>();
                            for (Long k : cellsByTime.keySet()) {
                                // Only each cell's earliest sighting is kept.
                                if (!firstTimes.containsKey(cellsByTime.get(k)))
                                    firstTimes.put(cellsByTime.get(k), k);
                            }
                        }
                    }
                    firstGapMedian = medianGap(firstTimes, 1);
                }

                if (lastGapMedian == null || lastGaps == null) {
                    lastGapMedian = medianGap(getLastTimes(), 2);
                }

                double firstPts = membership(firstGapMedian.doubleValue());
                double lastPts = membership(lastGapMedian.doubleValue());
                double tatalTrend;
                long fTrend, lTrend;
                fTrend = 0;
                lTrend = 0;
                if (firstGaps != null)
                    for (Long l : firstGaps) {
                        fTrend += l.longValue();
                    }

                if (lastGaps != null)
                for (Long l : lastGaps) {
                    lTrend += l.longValue();
                }

                tatalTrend = ((double)fTrend / 2.0);
                tatalTrend  = (tatalTrend > 0) ? (1.0 - (((double)Math.abs(fTrend - lTrend)/ tatalTrend) )) : 0;

                score = (firstPts + lastPts + tatalTrend);
                score /= 3.0;
            }

            return score;
        }

        /**
         * Gaps are measured back from the latest time, so {0, 10, 40} gives 40, 30, 0, sorted to
         * 0, 30, 40, with median 30. test picks firstGaps or lastGaps to hold the list, which the
         * sort also orders because it is the same object. An even count averages the two middle
         * values.
         */
        public Double medianGap(HashMap<Integer, Long> gaps, int test) {
            if (gaps == null) return null;

            Long end;
            ArrayList<Long> diffs = new ArrayList<Long>(gaps.size());

            List<Long> values = new ArrayList<Long>(gaps.size());
            for (Integer k : gaps.keySet()) {
                values.add(gaps.get(k));
            }

            end = Collections.max(values);

            for (Long v : values) {
                diffs.add(end.longValue() - v.longValue());
            }

            if (test == 1) firstGaps = diffs;
            if (test == 2) lastGaps = diffs;

            Collections.sort(diffs);
            double median = -1;
            int middle = ((diffs.size()) / 2);
            if (diffs.size() % 2 == 1) {
                median = diffs.get(middle);
            } else {
                median = (diffs.get(middle - 1) + diffs.get(middle)) / 2.0;
            }

            return new Double(median);
        }

        /**
         * A trapezoid over the duration: 0 up to 10%, rising to 1 at 25%, 1 through 75%, and
         * falling to 0 at 90%. With duration 1000, both 175 and 825 give 0.5.
         */
        public final double membership(double value) {
            double a =(10.0 / 100.0) * duration();
            double b = (25.0 / 100.0) * duration();
            double c = (75.0 / 100.0) * duration();
            double d = (90.0 / 100.0) * duration();

            if (a < value && value <= b) {
                return 0 + (value - a) * (1 / (double)(b - a));
            } else if (b < value && value <= c) {
                return 1;
            }
            else if (c <= value && value < d) {
                return 1 + (value - c) * (-1 / (double)(d - c));
            }

            return 0;
        }
    }
}
