package unnamed;

/** One picture in the overlay list. */
public class EffectItem {
    private final int imageResId;

    public EffectItem(int imageResId) {
        this.imageResId = imageResId;
    }

    public int getImageResId() {
        return imageResId;
    }
}
