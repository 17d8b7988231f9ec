package ro.ixvoza.mcare.android.ui.views.textviews;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

/**
 * Text view that auto adjusts text size to fit within the view.
 */
public class AutoResizeTextView extends VodafoneTextView {
  // Default minimum text size for this text view
  private static final float MIN_TEXT_SIZE = 20;

  // Width and height we require for our view
  public int viewWidth;
  public RectF availableSpace;

  // Bounds of the text measured during calculations
  public RectF textBounds = new RectF();

  // Paint to do our measurements with
  public TextPaint textPaint;
  // Tracking multiplier that will be applied to our line spacing
  public float lineSpacingMultiplier = 1.0f;
  // Tracking summand that will be applied to our line spacing
  public float lineSpacingExtra = 0.0f;
  // Max text size we will go for
  public float maxTextSize;
  // Current minimum text size
  public float minTextSize = MIN_TEXT_SIZE;

  // Can we resize?
  public boolean sizeKnown;

  // Maximum number of lines, -1 when unlimited
  public int maxLines;

  // Computed text sizes keyed by text length
  public SparseIntArray textSizeCache;
  // Flag Cache enabled
  public boolean useCache = true;
  /**
   * binarySearchTextSize casts this tester to SizeTesterImpl, so any other implementation would
   * fail there.
   */
  public final SizeTester sizeTester = new SizeTesterImpl(AutoResizeTextView.this);

  public AutoResizeTextView(Context context) {
    super(context);
    initialize();
  }

  public AutoResizeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public AutoResizeTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  // Binary search for the largest text size in [low, high) that fits into the available space
  public static int binarySearchTextSize(int low, int high, SizeTester sizeTester, RectF availableSpace) {
    int bestHigh = low;

    int size = 0;
    // The upper bound is exclusive. For example, a range of 20 to 40 searches sizes 20 through 39.
    high--;
    while (low <= high) {
      // An unsigned shift keeps the midpoint correct even if low + high overflows.
      size = (low + high) >>> 1;
      AutoResizeTextView owner = ((SizeTesterImpl) sizeTester).owner;
      owner.textPaint.setTextSize(size);
      String text = owner.getText().toString();
      // -1 when the text fits, 1 when it is too big
      int comparison = -1;
      // A single line is measured as one unwrapped run: its height is the font spacing and its
      // width is the whole text.
      boolean singleLine = owner.getMaxLines() == 1;
      if (singleLine) {
        owner.textBounds.bottom = owner.textPaint.getFontSpacing();
        owner.textBounds.right = owner.textPaint.measureText(text);
      } else {
        // The text is wrapped at the view width. More lines than maxLines counts as too big, and a
        // value of -1 means no line limit.
        final StaticLayout layout = new StaticLayout(text, owner.textPaint, owner.viewWidth,
            Layout.Alignment.ALIGN_NORMAL, owner.lineSpacingMultiplier, owner.lineSpacingExtra, true);
        if (owner.getMaxLines() != -1 && layout.getLineCount() > owner.getMaxLines()) {
          comparison = 1;
        } else {
          owner.textBounds.bottom = layout.getHeight();
          int maxWidth = -1;
          for (int i = 0; i < layout.getLineCount(); i++)
            if (maxWidth < layout.getLineWidth(i))
              maxWidth = (int) layout.getLineWidth(i);
          owner.textBounds.right = maxWidth;
        }
      }
      if (comparison < 0) {
        // The bounds are moved to the origin because availableSpace always has its left and top at
        // 0.
        owner.textBounds.offsetTo(0, 0);
        if (!availableSpace.contains(owner.textBounds)) {
          comparison = 1;
        }
      }
      if (comparison < 0) {
        bestHigh = low;
        low = size + 1;
      } else if (comparison > 0) {
        high = size - 1;
        bestHigh = high;
      } else
        return size;
    }
    return bestHigh;
  }

  public final void autoResize() {
    if (!sizeKnown) {
      return;
    }

    int minTextSize = (int) this.minTextSize;
    // Compound padding covers both the padding and any compound drawables.
    final int heightLimit = getMeasuredHeight() - getCompoundPaddingBottom()
        - getCompoundPaddingTop();
    viewWidth = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
    availableSpace.right = viewWidth;
    availableSpace.bottom = heightLimit;
    int maxTextSize = (int) this.maxTextSize;
    int textToSetSize;
    SizeTester isTextFit = sizeTester;
    if (!useCache) {
      textToSetSize = binarySearchTextSize(minTextSize, maxTextSize, isTextFit, availableSpace);
    } else {
      // The cache is keyed only by text length, so texts of equal length share one size.
      int length = getText().toString().length();
      textToSetSize = textSizeCache.get(length);
      // SparseIntArray returns 0 for a missing key, so a cached size of 0 is searched again every
      // time.
      if (textToSetSize == 0) {
        textToSetSize = binarySearchTextSize(minTextSize, maxTextSize, isTextFit, availableSpace);
        textSizeCache.put(length, textToSetSize);
      }
    }
    // Calls super so this class's override does not replace maxTextSize and recurse back into
    // autoResize.
    super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textToSetSize);
  }

  public final void initialize() {
    textPaint = new TextPaint(getPaint());
    // The text size set at creation becomes the upper bound of the search.
    maxTextSize = getTextSize();
    availableSpace = new RectF();
    textSizeCache = new SparseIntArray();
    // 0 means no limit was set and is stored as -1, which the search reads as unlimited.
    if (maxLines == 0) {
      maxLines = -1;
    }
  }

  @Override
  public int getMaxLines() {
    return maxLines;
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    // autoResize does nothing until the first size change.
    sizeKnown = true;
    // Cached sizes depend on the view dimensions.
    textSizeCache.clear();
    super.onSizeChanged(w, h, oldw, oldh);
    if (w != oldw || h != oldh) {
      autoResize();
    }
  }

  @Override
  public void onTextChanged(final CharSequence text, final int start,
      final int before, final int after) {
    super.onTextChanged(text, start, before, after);
    autoResize();
  }

  @Override
  public void setLineSpacing(float add, float mult) {
    super.setLineSpacing(add, mult);
    // Stored so the multi-line measurement uses the same spacing.
    lineSpacingMultiplier = mult;
    lineSpacingExtra = add;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setLines(int lines) {
    super.setLines(lines);
    maxLines = lines;
    if (textSizeCache != null) textSizeCache.clear();
    autoResize();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setMaxLines(int maxlines) {
    super.setMaxLines(maxlines);
    maxLines = maxlines;
    // Cached sizes depend on the line limit. The cache does not exist yet while the super
    // constructor applies attributes.
    if (textSizeCache != null) {
      textSizeCache.clear();
    }
    autoResize();
  }

  public void setMinTextSize(float minTextSize) {
    this.minTextSize = minTextSize;
    autoResize();
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("deprecation")
  @Override
  public void setSingleLine() {
    super.setSingleLine();
    maxLines = 1;
    autoResize();
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("deprecation")
  @Override
  public void setSingleLine(boolean singleLine) {
    super.setSingleLine(singleLine);
    if (singleLine) {
      maxLines = 1;
    } else {
      maxLines = -1;
    }
    autoResize();
  }

  @Override
  public void setTextSize(float size) {
    // Like TextView.setTextSize(float), the value is taken as sp and converted to pixels.
    setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  @Override
  public void setTextSize(int unit, float size) {
    Context context = getContext();
    Resources r;

    // Falls back to the system resources when there is no context.
    if (context == null)
      r = Resources.getSystem();
    else
      r = context.getResources();
    // The value is converted to pixels. For example, 16sp at a scaled density of 2 gives 32px.
    maxTextSize = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
    textSizeCache.clear();
    autoResize();
  }



  // Interface for our size tester

  public interface SizeTester {

  }

  private static class SizeTesterImpl implements SizeTester {

    final AutoResizeTextView owner;

    SizeTesterImpl(AutoResizeTextView owner) {
      this.owner = owner;
    }
  }
}
