package unnamed;

/** Takes the sticker being edited out of edit state. */
public interface SelectionListener {
    void clearSelection();
}
