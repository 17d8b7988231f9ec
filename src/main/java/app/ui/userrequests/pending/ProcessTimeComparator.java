package app.ui.userrequests.pending;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Comparator;
import java.util.Date;

import ro.ixvoza.mcare.android.client.model.userRequest.UserRequest;

/**
 * Orders requests oldest first by process time; the presenter reverses the result. A time that
 * fails to parse sorts before every parsed time, and two such times compare as equal.
 */
public class ProcessTimeComparator implements Comparator {
    public final DateFormat format;

    public ProcessTimeComparator(UserRequestsPresenter userRequestsPresenter, DateFormat format) {
        this.format = format;
    }

    public int compare(Object o1, Object o2) {

        UserRequest p1 = (UserRequest) o1;
        UserRequest p2 = (UserRequest) o2;
        Date d1 = null;
        Date d2 = null;
        int compare = 0;
        try {
            d1 = format.parse(p1.getProcessTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            d2 = format.parse(p2.getProcessTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (d1 == null || d2 == null) {
            compare = d1 == null ? (d2 == null ? 0 : -1) : 1;
        } else {
            compare = d1.compareTo(d2);
        }

        return compare;
    }
}
