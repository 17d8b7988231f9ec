/*
 * Builds a single offer card on top of ResultView. Each bind method stores its model, sets a
 * CardHeader, adds a details button and calls buildCard, then returns the card so controllers can
 * chain setServicesGroup and a bind call in one expression. The details button decides at click
 * time, from the logged-in user type, which detail screen to open and whether to pass the stored
 * offer or the stored promo. formatPrice bolds the leading price part of header text. showMessage
 * can also turn a message card into a link back to the group's controller.
 */
package app.services.card;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.io.Serializable;

import app.billing.view.HeaderHolder;
import ro.ixvoza.mcare.android.card.ResultView;
import ro.ixvoza.mcare.android.ui.fragments.yourServices.YourServicesDetailsFragment;
import ro.ixvoza.mcare.android.ui.fragments.yourServices.details.YourServicesBaseFragment;
import ui.loading.LoadingIndicator;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.card.activeServices.ActiveServicesViewGroup;
import ro.ixvoza.mcare.android.client.model.beo.OfferRowInterface;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffer;
import ro.ixvoza.mcare.android.client.model.card.CardButtonModel;
import ro.ixvoza.mcare.android.client.model.card.CardHeaderModel;
import ro.ixvoza.mcare.android.client.model.offers.ActiveOfferPostpaid;
import ro.ixvoza.mcare.android.client.model.offers.activeOffersEbu.Promo;
import ro.ixvoza.mcare.android.client.model.realm.appconfig.AppConfiguration;
import ro.ixvoza.mcare.android.client.model.realm.system.VodafoneTvLabels;
import ro.ixvoza.mcare.android.client.model.users.User;
import ro.ixvoza.mcare.android.client.model.users.postpaid.cbu.CBUUser;
import ro.ixvoza.mcare.android.client.model.users.postpaid.ebu.migrated.EbuMigrated;
import ro.ixvoza.mcare.android.client.model.users.prepaid.PrepaidUser;
import ro.ixvoza.mcare.android.ui.views.CardButton;
import ro.ixvoza.mcare.android.ui.views.CardHeader;

public class OfferCardView extends ResultView {
    public Context context;
    public ActiveServicesViewGroup servicesGroup;
    /**
     * Set by bindPrepaidOffer or bindPostpaidOffer; promo is set only by bindPromo, so a card
     * holds one or the other.
     */
    public OfferRowInterface offer;
    public Promo promo;

    public OfferCardView(Context context) {
        super(context);
        this.context = context;
        setCardMargins(16, 0, 16, 0);
    }

    /**
     * Returns the loading indicator of the given card.
     */
    public static LoadingIndicator getInnerCard(OfferCardView card) {
        return card.loadingIndicator;
    }

    public final void addDetailsButton() {
        // Screens are opened through HeaderHolder.bindScreen, so a card whose context is not a
        // HeaderHolder gets no details button at all.
        if(!(context instanceof HeaderHolder)) return;
        CardButton button=new CardButton(context);

        button.bindModel(new CardButtonModel("Detalii servicii", new OnClickListener(){

            @Override
            public void onClick(View v) {
                // The user is read on each click rather than when the card is built, so the screen
                // chosen follows whoever is logged in at that moment.
                User currentUser= VodafoneController.getInstance().getLoggedInUser();
                if (currentUser instanceof PrepaidUser ) {
                    ((HeaderHolder) context)
                            .bindScreen(new YourServicesDetailsFragment().withSerializable(OfferRowInterface.class.getCanonicalName(), offer));
                }else if (currentUser instanceof CBUUser ) {
                    ((HeaderHolder) context)
                            .bindScreen(new YourServicesDetailsFragment().withSerializable(OfferRowInterface.class.getCanonicalName(), offer));
                }else if (currentUser instanceof EbuMigrated ) {
                    ((HeaderHolder) context)
                            .bindScreen(new YourServicesBaseFragment().withSerializable(promo.getClass().getCanonicalName(), (Serializable) promo));
                }
            }
        },null));

        addButton(button);
    }

    public OfferCardView enableManageClick() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null test runs first, so the visible flag is read only when a loading
                // indicator exists. The click does nothing while loading, before setServicesGroup
                // has been called, or while the content layout is hidden.
                if (getInnerCard(OfferCardView.this) == null || !loadingIndicator.visible)
                    if(servicesGroup != null && contentLayout != null && contentLayout.getVisibility() == VISIBLE)
                        servicesGroup.getController().openServicesFragment();
            }
        });
        return this;
    }

    public OfferCardView bindPostpaidOffer(ActiveOfferPostpaid offer) {
        this.offer = offer;
        String offerCategory;
        // A category listed in AppConfiguration is replaced by one shared card label; any other
        // category is shown as it is.
        if(AppConfiguration.getVodafoneTvCategories().contains(offer.getOfferCategory()))
            offerCategory = VodafoneTvLabels.getVtvOfferCardCategory();
        else offerCategory = offer.getOfferCategory();

        addHeader(
                offer.getOfferImage(),
                offer.getOfferName(),
                offer.getOfferShortDescription(),
                offerCategory,
                null
        );
        addDetailsButton();
        // The header and button are added before buildCard is called, and bindPromo and
        // bindPrepaidOffer keep the same order.
        buildCard();
        return this;
    }

    public OfferCardView bindPromo(Promo promo) {
        this.promo = promo;
        String icon = promo.getOfferImage();
        // A fallback drawable is passed alongside the image reference. The promo category, not a
        // description, is the text run through formatPrice.
        Drawable defaultIcon = ContextCompat.getDrawable(getContext(), R.drawable.default_service_icon_wifi);
        String name = promo.getPromoName();
        String category = promo.getPromoCategory();

        CardHeader header = new CardHeader(context);
        CardHeaderModel model = new CardHeaderModel(icon, defaultIcon, name, formatPrice(category),null,null,null);
        header.bindModel(model);
        setHeader(header);
        addDetailsButton();
        buildCard();
        return this;
    }

    public OfferCardView bindPrepaidOffer(ActiveOffer offer) {
        this.offer = offer;
        String id =offer.getOfferCategory();
        String offerCategory;
        if(AppConfiguration.getVodafoneTvCategories().contains(offer.getOfferCategory()))
            offerCategory = VodafoneTvLabels.getVtvOfferCardCategory();
        else offerCategory = id;

        addHeader(offer.getOfferImage(), offer.getOfferName(), offer.getOfferShortDescription(),offerCategory, null);
        addDetailsButton();
        buildCard();
        return this;
    }

    public final void addHeader(String icon, String title, String description, String type,String prolongedMessage) {
        CardHeader header = new CardHeader(context);
        // Only the description is price-formatted; the type text goes into the model unchanged.
        CardHeaderModel model = new CardHeaderModel(icon, title, formatPrice(description), null,type,prolongedMessage);
        header.bindModel(model);
        setHeader(header);
    }

    // Bolds the text up to and including the euro sign
    public final SpannableString formatPrice(String price) {
        SpannableString content=null;
        // A null price gives a null result rather than an empty string.
        if(price!=null) {
            content = new SpannableString(price);
            // indexOf finds the first euro sign, and adding 1 ends the span just after it. For
            // "12.50 € monthly" the sign is at index 6, so characters 0 to 6 are bolded. With no
            // euro sign indexOf is -1 and the range becomes 0 to 0.
            int endPrice = content.toString().indexOf("\u20ac") + 1;
            content.setSpan(new StyleSpan(Typeface.BOLD), 0, endPrice, 0);
        }
        return content;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    public ResultView showMessage(boolean showBackgroundPattern, String message, boolean enableCLick) {
        // The padding is set after the parent call has shown the message, and the click handler is
        // attached only when asked for.
        super.showMessage(showBackgroundPattern, message);
        contentLayout.setInnerPadding(0,16,0,16);
        if(enableCLick) enableManageClick();
        return this;
    }

    public OfferCardView setServicesGroup(ActiveServicesViewGroup servicesGroup) {
        // enableManageClick's listener does nothing while this is null, so it must be set first.
        this.servicesGroup = servicesGroup;
        return this;
    }
}
