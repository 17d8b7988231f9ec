package offers.sorting;

/**
 * The loyalty promotions' side of the offers ordering: PromotionPriorityComparator is made for it.
 */
public class PromotionsHelper {
}
