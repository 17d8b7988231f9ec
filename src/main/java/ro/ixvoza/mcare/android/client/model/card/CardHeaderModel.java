package ro.ixvoza.mcare.android.client.model.card;

import android.graphics.drawable.Drawable;

/**
 * Holds what a card header shows: icon (an image address and a drawable to show instead), title,
 * subtitle, category, bottom category and an extra parameter. Null leaves the part hidden.
 */
public class CardHeaderModel {

    public String header_icon;
    public Drawable header_default_icon;
    public String header_title;
    public CharSequence header_subTitle;
    public String header_category;
    public String header_bottom_category;
    public String header_extraParameter;

    public CardHeaderModel(String icon, Drawable defaultIcon, String title, CharSequence subTitle,
                           String category, String bottomCategory, String extraParameter) {
        this.header_icon = icon;
        this.header_default_icon = defaultIcon;
        this.header_title = title;
        this.header_subTitle = subTitle;
        this.header_category = category;
        this.header_bottom_category = bottomCategory;
        this.header_extraParameter = extraParameter;
    }

    public CardHeaderModel(String icon, String title, CharSequence subTitle, String category,
                           String bottomCategory, String extraParameter) {
        this(icon, null, title, subTitle, category, bottomCategory, extraParameter);
    }
}
