package ro.ixvoza.mcare.android.ui.views.specialgroupview;

/**
 * Enum with layout parameter options
 */
public enum ViewGroupParamsEnum {

    /**
     * Only the constant names carry meaning. No values or behaviour are attached.
     */
    relative_center, non, card_params
}
