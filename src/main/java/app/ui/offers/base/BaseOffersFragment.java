/*
 * Loads prepaid and postpaid offers, activates or changes an offer, and reports every outcome
 * through abstract callbacks that the subclass fills in. The eligible-offer loaders zip the offer
 * request with a target list of ids read from adobeTargetController. The combining function copies
 * the matching offer rows into one extra category and inserts it at the front of either the
 * services list or the options list. The subscriber then sends the result to a "loaded" callback
 * when the transaction status is 0 and to an "error" callback otherwise. onCreate must run before
 * any loader, because the loaders read the two fields it sets.
 */
package app.ui.offers.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.List;

import k.c.t2;

import app.api.OffersService;
import app.rx.BaseApiSubscriber;
import app.rx.RequestSessionObserver;
import app.ui.base.BaseFragment;
import app.util2.AppUtils;

import overlay.adobe.target.StringListObservableFactory;

import rx.functions.Func2;

import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.EligibleCategoriesPost;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.EligibleOffersPostSuccess;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.PostpaidOfferRow;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffersSuccess;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.EligibleCategories;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.EligibleOffersSuccess;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.PrepaidOfferRow;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.profile.Profile;
import ro.ixvoza.mcare.android.client.model.realm.system.OffersLabels;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.service.tracking.adobe.target.AdobeTargetController;

public abstract class BaseOffersFragment extends BaseFragment {
    /**
     * Supplies the string stored under key adobeTargetCategory; it is set in onCreate, and the
     * loaders fail with a NullPointerException if they run before that.
     */
    public AdobeTargetController adobeTargetController;
    /**
     * Request source for active and prepaid eligible offers, created in onCreate; the postpaid
     * loaders build their own OffersService instead.
     */
    public OffersService offerRequestBuilder;
    /**
     * Picks the list that gets the target category: true tries the services categories first,
     * false always uses the options categories.
     */
    public boolean servicesFirst;

    /**
     * Static bridge to the instance method, used from the prepaid zip function.
     */
    public static EligibleCategories createPrepaidTargetCategory(BaseOffersFragment fragment, List categories, List offerIds) {
        return fragment.buildPrepaidTargetCategory(categories, offerIds);
    }

    /**
     * Each callback below is invoked on the main thread by the subscribers in this class, one per
     * request outcome.
     */
    public abstract void onActivationError();

    public abstract void onActivationResult(GeneralResponse response);

    public abstract void onActiveOffersError();

    public abstract void onActiveOffersLoaded(ActiveOffersSuccess success);

    public abstract void onChangeResult(GeneralResponse response);

    public abstract void onEligibleOffersError();

    public abstract void onEligibleOffersLoaded(EligibleOffersSuccess success);

    public abstract void onEligibleOffersPostLoaded(EligibleOffersPostSuccess success);

    public abstract void onOfferChangeError();

    public abstract void onPostpaidOffersError();

    public abstract void onPostpaidOptionsError();

    public abstract void onPostpaidOptionsLoaded(EligibleOffersPostSuccess success);

    public void activateOffer(String msisdn, String offerId) {
        new OffersService(getContext());
        // Subscribes on the io scheduler and observes on the main thread, so both callbacks may
        // touch views; a GeneralResponse goes to onActivationResult and any Throwable to
        // onActivationError.
        RetrofitCall.OffersApi.activateOffer(msisdn, offerId, "").subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new RequestSessionObserver() {
            @Override
            public void onNext(Object result) {
                GeneralResponse generalResponse = (GeneralResponse) result;
                BaseOffersFragment.this.onActivationResult(generalResponse);
            }

            @Override
            public void onError(Throwable th) {
                super.onError(th);
                BaseOffersFragment.this.onActivationError();
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    public void changeOffer(String msisdn, String offerId) {
        // No schedulers are set here, so the callbacks run on whatever thread
        // OffersService.changeOffer emits on.
        new OffersService(getContext()).changeOffer(msisdn, offerId).subscribe(new RequestSessionObserver() {
            @Override
            public void onNext(Object result) {
                GeneralResponse generalResponse = (GeneralResponse) result;
                BaseOffersFragment.this.onChangeResult(generalResponse);
            }

            @Override
            public void onError(Throwable th) {
                super.onError(th);
                BaseOffersFragment.this.onOfferChangeError();
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Returns 0 whenever the lookup throws, for example when the result cannot be cast to Profile,
     * so callers cannot tell a failure from a real 0.
     */
    public int getBillCycleDate() {
        try {
            return ((Profile) AppUtils.findAllObjects(Profile.class)).getBillCycleDate();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void loadActiveOffers(String msisdn) {
        this.offerRequestBuilder.getActiveOffers(msisdn).subscribe(new BaseApiSubscriber() {
            @Override
            public void onNext(Object result) {
                GeneralResponse generalResponse = (GeneralResponse) result;
                super.onNext(generalResponse);
                // Status 0 is taken as success; any other status, including one with a success
                // body, goes to onActiveOffersError.
                if (generalResponse.getTransactionStatus() == 0) {
                    BaseOffersFragment.this.onActiveOffersLoaded((ActiveOffersSuccess) generalResponse.getTransactionSuccess());
                } else {
                    BaseOffersFragment.this.onActiveOffersError();
                }
            }

            @Override
            public void onError(Throwable th) {
                super.onError(th);
                BaseOffersFragment.this.onActiveOffersError();
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * The loading dialog is shown before the request and closed only in onCompleted below.
     */
    public void loadEligibleOffers() {
        showLoadingDialog();
        rx.Observable eligibleOffersObservable = this.offerRequestBuilder.getEligibleOffers();
        // Zip waits for the first item of both sources, so the callback fires only after both the
        // target id list and the eligible-offers response arrive; the first argument is the id
        // list and the second is the response.
        rx.Observable.zip(new StringListObservableFactory().createObservable(this.adobeTargetController.getTargetValue("adobeTargetCategory")).cache().subscribeOn(rx.schedulers.Schedulers.computation()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()), eligibleOffersObservable, new Func2() {
            @Override
            public Object call(Object first, Object second) {
                List categoriesFor = (List) first;
                GeneralResponse eligibleOffersSuccessGeneralResponse = (GeneralResponse) second;
                EligibleCategories optionsCategory;
                // With a null success body the response passes through unchanged, and the status
                // check in onNext decides what happens.
                if (eligibleOffersSuccessGeneralResponse.getTransactionSuccess() != null) {
                    // If servicesFirst is true but the services list is null, control falls to the
                    // options branch, so the target category still lands in options when it can.
                    if (BaseOffersFragment.this.servicesFirst && ((EligibleOffersSuccess) eligibleOffersSuccessGeneralResponse.getTransactionSuccess()).getEligibleServicesCategories() != null) {
                        EligibleCategories servicesCategory = BaseOffersFragment.createPrepaidTargetCategory(BaseOffersFragment.this, ((EligibleOffersSuccess) eligibleOffersSuccessGeneralResponse.getTransactionSuccess()).getEligibleServicesCategories(), categoriesFor);
                        // The category is inserted at index 0 only when it holds at least one row,
                        // so an empty target never shows up as a blank category; the response's
                        // own list is changed in place.
                        if (!(servicesCategory == null || servicesCategory.getEligibleOffersList() == null || servicesCategory.getEligibleOffersList().isEmpty())) {
                            ((EligibleOffersSuccess) eligibleOffersSuccessGeneralResponse.getTransactionSuccess()).getEligibleServicesCategories().add(0, servicesCategory);
                        }
                    } else if (!(((EligibleOffersSuccess) eligibleOffersSuccessGeneralResponse.getTransactionSuccess()).getEligibleOptionsCategories() == null || (optionsCategory = BaseOffersFragment.createPrepaidTargetCategory(BaseOffersFragment.this, ((EligibleOffersSuccess) eligibleOffersSuccessGeneralResponse.getTransactionSuccess()).getEligibleOptionsCategories(), categoriesFor)) == null || optionsCategory.getEligibleOffersList() == null || optionsCategory.getEligibleOffersList().isEmpty())) {
                        ((EligibleOffersSuccess) eligibleOffersSuccessGeneralResponse.getTransactionSuccess()).getEligibleOptionsCategories().add(0, optionsCategory);
                    }
                }
                // The same response object is returned, now possibly holding the extra category,
                // and flows to the subscriber below.
                return eligibleOffersSuccessGeneralResponse;
            }
        }).subscribe(new BaseApiSubscriber() {
            @Override
            public void onNext(Object result) {
                GeneralResponse generalResponse = (GeneralResponse) result;
                super.onNext(generalResponse);
                if (generalResponse.getTransactionStatus() == 0) {
                    BaseOffersFragment.this.onEligibleOffersLoaded((EligibleOffersSuccess) generalResponse.getTransactionSuccess());
                } else {
                    BaseOffersFragment.this.onEligibleOffersError();
                }
            }

            @Override
            public void onError(Throwable th) {
                super.onError(th);
                BaseOffersFragment.this.onEligibleOffersError();
            }

            @Override
            public void onCompleted() {
                // If the stream ends in onError, this is not reached.
                BaseOffersFragment.this.stopLoadingDialog();
            }
        });
    }

    /**
     * Postpaid offers for one category; the rest of the flow matches loadEligibleOffers, except
     * that it uses postpaid types and shows no loading dialog.
     */
    public void loadPostpaidOffers(String ctn, String ban, int category) {
        // The operands are the reverse of the prepaid zip: first is the offers response and second
        // is the target id list, which the casts below follow.
        rx.Observable.zip(new OffersService(getContext()).getPostpaidOffers(ctn, ban, category), new StringListObservableFactory().createObservable(this.adobeTargetController.getTargetValue("adobeTargetCategory")).cache().subscribeOn(rx.schedulers.Schedulers.computation()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()), new Func2() {
            @Override
            public Object call(Object first, Object second) {
                GeneralResponse eligibleOffersPostSuccessGeneralResponse = (GeneralResponse) first;
                List categories = (List) second;
                EligibleCategoriesPost optionsCategory;
                if (eligibleOffersPostSuccessGeneralResponse.getTransactionSuccess() != null) {
                    // Same choice between services and options as in the prepaid path, with rows
                    // matched by matrix id instead of numeric offer id.
                    if (BaseOffersFragment.this.servicesFirst && ((EligibleOffersPostSuccess) eligibleOffersPostSuccessGeneralResponse.getTransactionSuccess()).getEligibleServicesCategories() != null) {
                        EligibleCategoriesPost servicesCategory = BaseOffersFragment.this.buildPostpaidTargetCategory(((EligibleOffersPostSuccess) eligibleOffersPostSuccessGeneralResponse.getTransactionSuccess()).getEligibleServicesCategories(), categories);
                        if (!(servicesCategory == null || servicesCategory.getEligibleOffersList() == null || servicesCategory.getEligibleOffersList().isEmpty())) {
                            ((EligibleOffersPostSuccess) eligibleOffersPostSuccessGeneralResponse.getTransactionSuccess()).getEligibleServicesCategories().add(0, servicesCategory);
                        }
                    } else if (!(((EligibleOffersPostSuccess) eligibleOffersPostSuccessGeneralResponse.getTransactionSuccess()).getEligibleOptionsCategories() == null || (optionsCategory = BaseOffersFragment.this.buildPostpaidTargetCategory(((EligibleOffersPostSuccess) eligibleOffersPostSuccessGeneralResponse.getTransactionSuccess()).getEligibleOptionsCategories(), categories)) == null || optionsCategory.getEligibleOffersList() == null || optionsCategory.getEligibleOffersList().isEmpty())) {
                        ((EligibleOffersPostSuccess) eligibleOffersPostSuccessGeneralResponse.getTransactionSuccess()).getEligibleOptionsCategories().add(0, optionsCategory);
                    }
                }
                return eligibleOffersPostSuccessGeneralResponse;
            }
        }).subscribe(new BaseApiSubscriber() {
            @Override
            public void onNext(Object result) {
                GeneralResponse generalResponse = (GeneralResponse) result;
                super.onNext(generalResponse);
                if (generalResponse.getTransactionStatus() == 0) {
                    // A non-zero status goes to onPostpaidOffersError even when a success body
                    // exists.
                    BaseOffersFragment.this.onEligibleOffersPostLoaded((EligibleOffersPostSuccess) generalResponse.getTransactionSuccess());
                } else {
                    BaseOffersFragment.this.onPostpaidOffersError();
                }
            }

            @Override
            public void onError(Throwable th) {
                super.onError(th);
                BaseOffersFragment.this.onPostpaidOffersError();
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Loads postpaid options with a null third argument, and shares the target-category merge with
     * loadPostpaidOffers.
     */
    public void loadPostpaidOptions(String ctn, String ban) {
        // The same operand order as loadPostpaidOffers: the response comes first and the id list
        // second.
        rx.Observable.zip(new OffersService(getContext()).getPostpaidOptions(ctn, ban, null), new StringListObservableFactory().createObservable(this.adobeTargetController.getTargetValue("adobeTargetCategory")).cache().subscribeOn(rx.schedulers.Schedulers.computation()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()), new Func2() {
            @Override
            public Object call(Object first, Object second) {
                GeneralResponse eligibleOffersPostSuccessGeneralResponse = (GeneralResponse) first;
                List categories = (List) second;
                EligibleCategoriesPost optionsCategory;
                if (eligibleOffersPostSuccessGeneralResponse.getTransactionSuccess() != null) {
                    if (BaseOffersFragment.this.servicesFirst && ((EligibleOffersPostSuccess) eligibleOffersPostSuccessGeneralResponse.getTransactionSuccess()).getEligibleServicesCategories() != null) {
                        EligibleCategoriesPost servicesCategory = BaseOffersFragment.this.buildPostpaidTargetCategory(((EligibleOffersPostSuccess) eligibleOffersPostSuccessGeneralResponse.getTransactionSuccess()).getEligibleServicesCategories(), categories);
                        if (!(servicesCategory == null || servicesCategory.getEligibleOffersList() == null || servicesCategory.getEligibleOffersList().isEmpty())) {
                            ((EligibleOffersPostSuccess) eligibleOffersPostSuccessGeneralResponse.getTransactionSuccess()).getEligibleServicesCategories().add(0, servicesCategory);
                        }
                    } else if (!(((EligibleOffersPostSuccess) eligibleOffersPostSuccessGeneralResponse.getTransactionSuccess()).getEligibleOptionsCategories() == null || (optionsCategory = BaseOffersFragment.this.buildPostpaidTargetCategory(((EligibleOffersPostSuccess) eligibleOffersPostSuccessGeneralResponse.getTransactionSuccess()).getEligibleOptionsCategories(), categories)) == null || optionsCategory.getEligibleOffersList() == null || optionsCategory.getEligibleOffersList().isEmpty())) {
                        ((EligibleOffersPostSuccess) eligibleOffersPostSuccessGeneralResponse.getTransactionSuccess()).getEligibleOptionsCategories().add(0, optionsCategory);
                    }
                }
                return eligibleOffersPostSuccessGeneralResponse;
            }
        }).subscribe(new BaseApiSubscriber() {
            @Override
            public void onNext(Object result) {
                GeneralResponse generalResponse = (GeneralResponse) result;
                super.onNext(generalResponse);
                // Fault "WC04002" is still treated as a successful options response
                if (generalResponse.getTransactionStatus() == 0 || (generalResponse.getTransactionStatus() == 1 && generalResponse.getTransactionFault() != null && generalResponse.getTransactionFault().getFaultCode().equalsIgnoreCase("WC04002"))) {
                    // In the accepted fault case the success body may be null, so
                    // onPostpaidOptionsLoaded must handle a null argument.
                    BaseOffersFragment.this.onPostpaidOptionsLoaded((EligibleOffersPostSuccess) generalResponse.getTransactionSuccess());
                } else {
                    BaseOffersFragment.this.onPostpaidOptionsError();
                }
            }

            @Override
            public void onError(Throwable th) {
                super.onError(th);
                BaseOffersFragment.this.onPostpaidOptionsError();
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    @Override
    public String getScreenName() {
        // Returns null; subclasses override it when they need a screen name.
        return null;
    }

    /**
     * Gathers the rows whose offer id appears in offerIds, taken from every given category, into a
     * new visible category named by OffersLabels; it returns null when either list is null or
     * empty.
     */
    public final EligibleCategories buildPrepaidTargetCategory(List<EligibleCategories> list, List<String> offerIds) {
        EligibleCategories category = null;
        // Example: categories with rows of ids 5 and 7, and offerIds ["7"], give a category
        // holding the row with id 7; with offerIds empty the result is null, and the callers then
        // skip the insert.
        if (!(list == null || list.isEmpty() || offerIds == null || offerIds.isEmpty())) {
            category = new EligibleCategories();
            category.setCategory(OffersLabels.getAdobeTargetCategoryName());
            category.setIsHidden(false);
            category.setEligibleOffersList(new t2<>());
            Iterator<EligibleCategories> categoryIterator = list.iterator();
            while (categoryIterator.hasNext()) {
                // Each category's own row list must be non-null, or iteration throws; inside the
                // zip function that throw reaches the subscriber's onError.
                Iterator<PrepaidOfferRow> rowIterator = categoryIterator.next().getEligibleOffersList().iterator();
                while (rowIterator.hasNext()) {
                    PrepaidOfferRow offerRow = rowIterator.next();
                    for (String offerId : offerIds) {
                        // Ids arrive as strings and are parsed with Long.valueOf before the
                        // compare; a non-numeric id throws NumberFormatException, and a duplicate
                        // id passes the same row twice.
                        if (offerRow.getOfferId().equals(Long.valueOf(offerId))) {
                            category.getEligibleOffersList().a(offerRow);
                        }
                    }
                }
            }
        }
        return category;
    }

    /**
     * The postpaid form of buildPrepaidTargetCategory: it returns null for null or empty inputs,
     * otherwise a visible category of the rows whose matrix id matches.
     */
    public final EligibleCategoriesPost buildPostpaidTargetCategory(List<EligibleCategoriesPost> list, List<String> matrixIds) {
        EligibleCategoriesPost category = null;
        if (!(list == null || list.isEmpty() || matrixIds == null || matrixIds.isEmpty())) {
            category = new EligibleCategoriesPost();
            category.setCategory(OffersLabels.getAdobeTargetCategoryName());
            category.setIsHidden(false);
            category.setEligibleOffersList(new t2<>());
            Iterator<EligibleCategoriesPost> categoryIterator = list.iterator();
            while (categoryIterator.hasNext()) {
                Iterator<PostpaidOfferRow> rowIterator = categoryIterator.next().getEligibleOffersList().iterator();
                while (rowIterator.hasNext()) {
                    PostpaidOfferRow offerRow = rowIterator.next();
                    for (String matrixId : matrixIds) {
                        // A plain string equality test with no parsing; the match is case
                        // sensitive, and a row with a null matrix id throws here.
                        if (offerRow.getMatrixId().equals(matrixId)) {
                            category.getEligibleOffersList().a(offerRow);
                        }
                    }
                }
            }
        }
        return category;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Both fields must be ready before any loader runs, so they are set right after the
        // superclass onCreate.
        this.offerRequestBuilder = new OffersService(getContext());
        this.adobeTargetController = new AdobeTargetController();
    }
}
