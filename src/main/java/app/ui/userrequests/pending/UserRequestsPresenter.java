/*
 * Loads a user's pending, accepted and rejected requests from UserRequestsService, shapes them
 * into display lists, and sends accept or reject decisions back. onItemChanged either shows a
 * fraud message based on locally stored restrictions, or fetches all requests, tags each with its
 * status, sorts them and rebuilds the three item lists before notifying the view.
 * updateRequestStatus changes one pending request before the call and, on success, reloads
 * everything through onItemChanged. Every RxJava subscription is recorded in subscriptions so that
 * refresh can unsubscribe them.
 */
package app.ui.userrequests.pending;

import app.util.UserValues;
import androidx.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.api.UserRequestsService;
import app.settings.AppSettings;
import app.rx.RequestSessionObserver;
import app.tracking.DateUtils;
import app.tracking.Session;
import app.util2.AppUtils;
import rx.Subscription;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.identity.CustomerRestrictionsSuccess;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.AppLabels;
import ro.ixvoza.mcare.android.client.model.realm.system.PaymentConfirmationLabels;
import ro.ixvoza.mcare.android.client.model.realm.system.TopUPLabels;
import ro.ixvoza.mcare.android.client.model.realm.system.UserRequestsLabels;
import ro.ixvoza.mcare.android.client.model.userRequest.UserRequest;
import ro.ixvoza.mcare.android.client.model.userRequest.UserRequestsSuccess;

public class UserRequestsPresenter implements PendingRequestsContract {

    public PendingRequestsView view;
    public UserRequestsService service;
    /**
     * Holds only UserRequest entries, ordered by newest request time first. acceptedItems and
     * rejectedItems interleave String headers, which groupByDate inserts.
     */
    public List<Object> pendingItems = new ArrayList<>();
    public List<Object> acceptedItems = new ArrayList<>();
    public List<Object> rejectedItems = new ArrayList<>();
    /**
     * The list grows by one entry per call, and refresh does not empty it.
     */
    public List<Subscription> subscriptions = new ArrayList<>();

    public UserRequestsPresenter(PendingRequestsView view) {
        service = new UserRequestsService(VodafoneController.getInstance());
        this.view = view;
    }

    /**
     * The position argument is handed back unchanged to view.onItemChanged once the lists have
     * been rebuilt.
     */
    public void onItemChanged(final int position) {
        final CustomerRestrictionsSuccess customerRestrictionsSuccess = (CustomerRestrictionsSuccess) AppUtils.findAllObjects(CustomerRestrictionsSuccess.class);

        // Any one of the four restriction flags counts as a fraud case. If no restrictions object
        // is stored, the request list is fetched.
        boolean isFraudCase = customerRestrictionsSuccess != null && (customerRestrictionsSuccess.getIsBlacklistForever() || customerRestrictionsSuccess.getIsCollectionRestricted()
        || customerRestrictionsSuccess.getIsDeviceBlacklist() || customerRestrictionsSuccess.getIsServiceBadDebt());

        if (isFraudCase) {
            view.showMessageWithIcon(UserRequestsLabels.getFraudCaseMessage(), R.drawable.warning,false);
        } else {
            boolean isMigrated = VodafoneController.getInstance().getLoggedInUser().isMigrated();
            String customerCode = UserValues.getCustomerCode();
            String vfOdsCid = null;
            if (Session.instance.getProfile() != null) {
                vfOdsCid = Session.instance.getProfile().getVfOdsCid();
            }
            String crmRole = null;
            if (Session.instance.getProfile() != null) {
                crmRole = Session.instance.getProfile().getCrmRole();
            }
            String chatCode = AppSettings.getInstance().getChatCode();

            // take(1) limits handling to the first emitted response, after which the subscription
            // completes.
            subscriptions.add(service.getUserRequestsStatus(isMigrated, customerCode, vfOdsCid, chatCode, crmRole).take(1).subscribe(new RequestSessionObserver() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onNext(Object o1) {
                    GeneralResponse responseObject = (GeneralResponse) o1;
                    if (view != null && responseObject.getTransactionFault() != null) {
                        view.showMessageWithIcon(UserRequestsLabels.getFraudCaseMessage(), R.drawable.warning,false);
                    } else {
                        List<UserRequest> pending = ((UserRequestsSuccess) responseObject.getTransactionSuccess()).getPendingList();
                        List<UserRequest> accepted = ((UserRequestsSuccess) responseObject.getTransactionSuccess()).getAcceptedList();
                        List<UserRequest> rejected = ((UserRequestsSuccess) responseObject.getTransactionSuccess()).getRejectedList();
                        // The lists are cleared only on a successful response, so a fault or an
                        // error leaves the previous contents in place.
                        pendingItems.clear();
                        acceptedItems.clear();
                        rejectedItems.clear();
                        // One format instance is shared by both comparators. Locale.ENGLISH lets
                        // English month abbreviations parse whatever the device locale is.
                        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.ENGLISH);

                        // The server returns three separate lists, so each request's status is set
                        // from the list it arrived in. The adapter later reads this status to
                        // decide whether to show a checkbox.
                        for (UserRequest pen : pending) {
                            pen.setStatus(UserRequest.Status.PENDING);
                        }
                        for (UserRequest acc : accepted){
                            acc.setStatus(UserRequest.Status.ACCEPTED);
                        }
                        for (UserRequest rej : rejected) {
                            rej.setStatus(UserRequest.Status.REJECTED);
                        }
                        Collections.sort(pending, new RequestDateComparator(UserRequestsPresenter.this, format));
                        pendingItems.addAll(pending);

                        ProcessTimeComparator dateComparator = new ProcessTimeComparator(UserRequestsPresenter.this, format);
                        // ProcessTimeComparator puts the oldest first and unparseable times before
                        // all parsed times. After the reverse, the order is newest processed first
                        // with unparseable times last. For example, 3 Mar, 5 Mar and one bad value
                        // sort to [bad, 3 Mar, 5 Mar], then become [5 Mar, 3 Mar, bad].
                        Collections.sort(accepted, dateComparator);
                        Collections.reverse(accepted);

                        // groupByDate needs its input ordered by day, because each request is
                        // compared only with the date of the last header.
                        groupByDate(accepted, acceptedItems);

                        Collections.sort(rejected, dateComparator);
                        Collections.reverse(rejected);

                        groupByDate(rejected, rejectedItems);
                        if (view != null) {
                            view.onItemChanged(position);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (view != null) {
                        view.showMessageWithIcon(PaymentConfirmationLabels.getGeneralErrorMessageWithRetry(), R.drawable.no_offers, true);
                    }
                }
            }));
        }
    }

    /**
     * Calls unsubscribe() on every subscription recorded so far. The list itself is kept.
     */
    @Override
    public void refresh() {
        for (Subscription sub : subscriptions) {
            sub.unsubscribe();
        }
    }

    /**
     * Walks the list in order and inserts a header string before each request whose process day
     * differs from the day of the previous header. For example, process times 5 Mar 10:00, 5 Mar
     * 08:00 and 4 Mar 09:00 give [5 Mar header, request, request, 4 Mar header, request]. The
     * header text is the today label when the day is today.
     */
    public final void groupByDate(@NonNull List<UserRequest> list, @NonNull List<Object> outList) {
        // The current time is read once, so every header in one pass is compared against the same
        // moment.
        long today = new Date().getTime();
        String lastHeaderDate = null;
        // This pattern reads only the leading day, month and year of a process time string, and
        // parse ignores the time that follows.
        SimpleDateFormat format = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);

        for (UserRequest pending : list) {
            Date dateRequest;
            Date dateHeader;
            boolean isTheSame = false;

            try {
                dateRequest = format.parse(pending.getProcessTime());
                // On the first request, lastHeaderDate is null, so parse throws and the catch
                // leaves isTheSame false. The first request therefore always gets a header.
                dateHeader = format.parse(lastHeaderDate);
                if (dateRequest != null && dateHeader != null) {
                    isTheSame = DateUtils.dayOf(dateRequest).equals(DateUtils.dayOf(dateHeader));
                }
            } catch (Exception e) {
                // unparseable date, or no header yet
            }
            String date;
            if (!isTheSame) {
                Date inputDate = null;
                try {
                    inputDate = format.parse(pending.getProcessTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (DateUtils.isSameDay(inputDate.getTime(), today)) {
                    date = AppLabels.getTodayLabel();
                } else {
                    date = AppUtils.capitalizeWords(DateUtils.formatDate(pending.getProcessTime(), "d MMM yyyy"));
                }
                // The raw process time of the request that opened this header is kept and parsed
                // again on the next iteration.
                lastHeaderDate = pending.getProcessTime();
                outList.add(date);
            }
            outList.add(pending);
        }
    }

    public void updateRequestStatus(final int position, UserRequest.Status status ) {
        // The enum name is lowercased to form the decision sent to the service, e.g. ACCEPTED
        // becomes "accepted".
        String pendingInput = status.name().toLowerCase(Locale.getDefault());
        // position indexes pendingItems directly, and that list holds no header strings.
        final UserRequest request = (UserRequest) pendingItems.get(position);
        // The status is set before the call. A transaction fault or an error puts it back to PENDING.
        request.setStatus(status);

        boolean isMigrated = VodafoneController.getInstance().getLoggedInUser().isMigrated();
        String customerCode = UserValues.getCustomerCode();
        String vfOdsCid = null;
        if (Session.instance.getProfile() != null) {
            vfOdsCid = Session.instance.getProfile().getVfOdsCid();
        }
        String crmRole = null;
        if (Session.instance.getProfile() != null) {
            crmRole = Session.instance.getProfile().getCrmRole();
        }
        String chatCode = AppSettings.getInstance().getChatCode();

        // take(1) handles only the first response to this request.
        subscriptions.add(this.service.createUserRequest(pendingInput,
                                                         request.getRequestId(),
                                                         request.getRequesterEmail(),
                                                         isMigrated, customerCode,
                                                         vfOdsCid,
                                                         chatCode,
                                                         crmRole,
                                                         request.getRequesterName()).take(1).subscribe(new RequestSessionObserver() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Object o1) {
                GeneralResponse responseObject = (GeneralResponse) o1;
                if (view != null) {
                    // On a fault, the request goes back to PENDING and the view is notified with
                    // PENDING's value as the position argument.
                    if (responseObject.getTransactionFault() != null) {
                        view.showMessage(TopUPLabels.getTop_up_api_call_fail(), false, true);
                        request.setStatus(UserRequest.Status.PENDING);
                        view.onItemChanged(UserRequest.Status.PENDING.getValue());
                    } else {
                        view.showMessage(UserRequestsLabels.getRequestProcessed(), true, false);
                        // On success, all three lists are fetched again so the request moves out
                        // of the pending list. The request's status value is passed as the
                        // position argument.
                        UserRequestsPresenter.this.onItemChanged(request.getStatus());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On an error, the status set before the call is undone so the in-memory request
                // matches its pending state again.
                request.setStatus(UserRequest.Status.PENDING);
                if (view != null) {
                    view.showMessage(TopUPLabels.getTop_up_api_call_fail(), false, true);
                }
            }
        }));
    }
}
