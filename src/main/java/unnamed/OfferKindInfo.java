package unnamed;

/**
 * The icon and title resources of an OfferKind, an item of the offers list (OffersAdapter reads
 * them as iconRes and titleRes).
 */
public interface OfferKindInfo extends OfferItem {
    int getIconRes();

    int getTitleRes();
}
