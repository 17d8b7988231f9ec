package ro.ixvoza.mcare.android.card;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ro.ixvoza.mcare.android.ui.views.specialgroupview.ViewGroupParamsEnum;
import ui.loading.LoadingIndicator;

/**
 * Base of the cards: a card frame holding an optional header, the card's own layout
 * ({@link #getLayoutId()}, none for 0), its buttons, and a loading spinner or a message in place of
 * the content. Sizes are given in dp.
 */
public abstract class ResultView extends LinearLayout {

    /** The content area of a card. */
    public static class ContentLayout extends LinearLayout {
        public ContentLayout(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        /** Padding of the content, in dp. */
        public void setInnerPadding(int left, int top, int right, int bottom) {
            float d = getResources().getDisplayMetrics().density;
            setPadding((int) (left * d), (int) (top * d), (int) (right * d), (int) (bottom * d));
        }

        public void setContentPadding(int left, int top, int right, int bottom) {
            setInnerPadding(left, top, right, bottom);
        }
    }

    public final FrameLayout cardView;
    public final ContentLayout contentLayout;
    public LoadingIndicator loadingIndicator;
    /** The card's own layout, inflated once. */
    public View body;
    public View header;
    public final List<View> buttons = new ArrayList<>();
    public TextView messageView;

    public ResultView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        cardView = new FrameLayout(context);
        cardView.setBackgroundColor(Color.WHITE);
        addView(cardView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentLayout = new ContentLayout(context);
        cardView.addView(contentLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getLayoutId() != 0) {
            body = LayoutInflater.from(context).inflate(getLayoutId(), contentLayout, false);
            contentLayout.addView(body);
        }
    }

    /** The card's own layout resource, inflated into the content; 0 for none. */
    public abstract int getLayoutId();

    public ViewGroup getCardView() {
        return cardView;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setCardMargins(int left, int top, int right, int bottom) {
        LayoutParams params = (LayoutParams) cardView.getLayoutParams();
        params.setMargins(dp(left), dp(top), dp(right), dp(bottom));
        cardView.setLayoutParams(params);
    }

    public void applyPadding(int left, int top, int right, int bottom) {
        setPadding(dp(left), dp(top), dp(right), dp(bottom));
    }

    public void setStartPadding(int start) {
        setPaddingRelative(dp(start), getPaddingTop(), getPaddingEnd(), getPaddingBottom());
    }

    public void setHeader(View header) {
        this.header = header;
    }

    public void addButton(View button) {
        buttons.add(button);
    }

    /** Lays the card out anew: the header, the card's own layout, then the buttons. */
    public void buildCard() {
        contentLayout.removeAllViews();
        messageView = null;
        if (header != null) {
            detach(header);
            contentLayout.addView(header);
        }
        if (body != null) {
            contentLayout.addView(body);
        }
        for (View button : buttons) {
            detach(button);
            contentLayout.addView(button);
        }
        contentLayout.setVisibility(VISIBLE);
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Replaces the content with {@code message}; the background pattern is kept only when asked for. */
    public ResultView showMessage(boolean showBackgroundPattern, String message) {
        if (loadingIndicator != null) {
            loadingIndicator.hide();
        }
        contentLayout.removeAllViews();
        messageView = new TextView(getContext());
        messageView.setText(message);
        contentLayout.addView(messageView);
        contentLayout.setVisibility(VISIBLE);
        if (!showBackgroundPattern) {
            cardView.setBackgroundColor(Color.WHITE);
        }
        return this;
    }

    /** Shows the spinner (with {@code label}) in place of the content, or hides it again. */
    public ResultView setLoadingState(boolean hideLoading, String label) {
        if (loadingIndicator == null) {
            loadingIndicator = new LoadingIndicator(getContext());
            loadingIndicator.attachTo(cardView, Color.RED, ViewGroupParamsEnum.card_params);
        }
        if (hideLoading) {
            loadingIndicator.hide();
            contentLayout.setVisibility(VISIBLE);
        } else {
            contentLayout.setVisibility(GONE);
            loadingIndicator.show();
        }
        setContentDescription(label);
        return this;
    }

    /** Ends the loading state and redraws the content after its views changed. */
    public void refreshCards() {
        setLoadingState(true, null);
        contentLayout.requestLayout();
        contentLayout.invalidate();
    }

    public void updateLayout() {
        requestLayout();
        invalidate();
    }
}
