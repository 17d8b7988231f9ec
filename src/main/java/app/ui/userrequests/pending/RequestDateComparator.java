/*
 * Orders UserRequest objects by request time, newest first, by parsing both strings with the
 * supplied DateFormat and comparing the second date to the first.
 */
package app.ui.userrequests.pending;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Comparator;
import java.util.Date;

import ro.ixvoza.mcare.android.client.model.userRequest.UserRequest;

public class RequestDateComparator implements Comparator {
    public final DateFormat format;

    public RequestDateComparator(UserRequestsPresenter presenter, DateFormat format) {
        this.format = format;
    }

    public int compare(Object o1, Object o2) {

        UserRequest p1 = (UserRequest) o1;
        UserRequest p2 = (UserRequest) o2;
        Date d1;
        Date d2;
        int compare = 0;
        try {
            d1 = format.parse(p1.getRequestTime());
            d2 = format.parse(p2.getRequestTime());
            // Comparing d2 to d1 reverses the natural order, and a parse failure leaves compare at
            // 0, so the pair is treated as equal.
            compare = d2.compareTo(d1);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        return compare;
    }
}
