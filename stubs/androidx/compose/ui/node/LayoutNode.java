// Stands in for Compose's LayoutNode: a real Android view group laid out as a column, a row (LinearLayout) or a box
// (children over one another), with the arrangement along the main axis and the alignment across it.
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.ModifierKt;

/**
 * Unlike Compose's LayoutNode, which is no Android view, this node is a LinearLayout that the
 * Android view system measures and lays out, so Compose's own measure and placement passes never
 * run for it.
 */
public class LayoutNode extends LinearLayout {
    public static final int COLUMN = 0, ROW = 1, BOX = 2;
    /** The view tag that holds a child's aspect ratio (width / height). */
    public static final int ASPECT_RATIO = View.generateViewId() | 0x7e000000;

    private int kind;
    private String arrangement = "";
    private int boxGravity = Gravity.TOP | Gravity.START;
    /** The space the parent last offered (px, -1 unbounded; 0 before the first measure), and what runs when it changes. */
    public int offeredWidth, offeredHeight;
    public Runnable onOffered;

    public LayoutNode(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // As in Compose, what a child draws past this node's bounds (a scaled child) shows.
        setClipChildren(false);
    }

    public void setMeasurePolicy(Object policy) {
        // A measure policy of any other class is ignored here and the node keeps its last
        // arrangement, while Compose measures with whatever MeasurePolicy it is given.
        if (policy instanceof u.y_2) arrange(((u.y_2) policy).kind, ((u.y_2) policy).arrangement, ((u.y_2) policy).alignment);
    }

    public void setModifier(Object modifier) {
        ModifierKt.applyModifier(this, modifier);
    }

    /** Back to a plain column, as a node is when made, before this pass sets it again. */
    public void reset() {
        arrange(COLUMN, null, null);
        setPadding(0, 0, 0, 0);
        setBackground(null);
        setMinimumWidth(0);
        setMinimumHeight(0);
        setAlpha(1f);
        setEnabled(true);
        onOffered = null;
    }

    /** Lays the children out as a column, a row or a box; a box's alignment places each child that sets none. */
    public void arrange(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = String.valueOf(arrangement);
        setOrientation(kind == ROW ? HORIZONTAL : VERTICAL);
        int main = kind == ROW ? Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK : Gravity.VERTICAL_GRAVITY_MASK;
        int cross = kind == ROW ? Gravity.VERTICAL_GRAVITY_MASK : Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        boxGravity = alignment == null ? Gravity.TOP | Gravity.START : gravity(alignment);
        setGravity(kind == BOX ? Gravity.NO_GRAVITY : (gravity(arrangement) & main) | (gravity(alignment) & cross));
        float space = arrangement instanceof u.j_2 ? ((u.j_2) arrangement).space
                : arrangement instanceof layout.SpacedByArrangement ? ((layout.SpacedByArrangement) arrangement).space
                : arrangement instanceof androidx.compose.ui.unit.Dp ? ((androidx.compose.ui.unit.Dp) arrangement).getValue() : 0f;
        if (space > 0 && kind != BOX) {
            GradientDrawable gap = new GradientDrawable();
            int px = Math.round(space * getResources().getDisplayMetrics().density);
            gap.setSize(px, px);
            setDividerDrawable(gap);
            setShowDividers(SHOW_DIVIDER_MIDDLE);
        } else {
            setShowDividers(SHOW_DIVIDER_NONE);
        }
    }

    /** An alignment's or arrangement's name as Android gravity: Top, Bottom, Start, End, Center and their pairs. */
    public static int gravity(Object alignment) {
        String name = String.valueOf(alignment);
        int g = 0;
        if (name.startsWith("Top")) g |= Gravity.TOP;
        else if (name.startsWith("Bottom")) g |= Gravity.BOTTOM;
        else if (name.startsWith("Center") && !name.equals("CenterHorizontally")) g |= Gravity.CENTER_VERTICAL;
        if (name.endsWith("Start")) g |= Gravity.START;
        else if (name.endsWith("End")) g |= Gravity.END;
        else if (name.endsWith("Center") || name.equals("CenterHorizontally")) g |= Gravity.CENTER_HORIZONTAL;
        return g;
    }

    /** Content that fills a side, or takes a weight, makes this node take all the room offered on that side, as in Compose. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? -1 : MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? -1 : MeasureSpec.getSize(heightSpec);
        if (onOffered != null && (width != offeredWidth || height != offeredHeight)) {
            offeredWidth = width;
            offeredHeight = height;
            post(onOffered);
        }
        boolean fillWidth = false, fillHeight = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || !(child.getLayoutParams() instanceof LayoutParams)) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            fillWidth |= lp.width == ViewGroup.LayoutParams.MATCH_PARENT || kind != BOX && getOrientation() == HORIZONTAL && lp.weight > 0;
            fillHeight |= lp.height == ViewGroup.LayoutParams.MATCH_PARENT || kind != BOX && getOrientation() == VERTICAL && lp.weight > 0;
        }
        if (fillWidth && MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST) widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        if (fillHeight && MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST) heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        if (kind != BOX) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        int w = 0, h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthSpec, 0, heightSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            w = Math.max(w, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            h = Math.max(h, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        w = Math.max(w + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        h = Math.max(h + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h, heightSpec));
        // Children that fill the box take its final size.
        int innerWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int innerHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            boolean matchWidth = lp.width == ViewGroup.LayoutParams.MATCH_PARENT, matchHeight = lp.height == ViewGroup.LayoutParams.MATCH_PARENT;
            if (child.getVisibility() == GONE || !matchWidth && !matchHeight) continue;
            child.measure(matchWidth ? MeasureSpec.makeMeasureSpec(Math.max(0, innerWidth - lp.leftMargin - lp.rightMargin), MeasureSpec.EXACTLY)
                            : MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    matchHeight ? MeasureSpec.makeMeasureSpec(Math.max(0, innerHeight - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY)
                            : MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    /** A child with an aspect ratio takes the side it is not given from the side it has. */
    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
        if (!(child.getTag(ASPECT_RATIO) instanceof Float)) return;
        float ratio = (Float) child.getTag(ASPECT_RATIO);
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        boolean fromHeight = lp.width == ViewGroup.LayoutParams.WRAP_CONTENT && lp.height != ViewGroup.LayoutParams.WRAP_CONTENT;
        int width = fromHeight ? Math.round(child.getMeasuredHeight() * ratio) : child.getMeasuredWidth();
        int height = fromHeight ? child.getMeasuredHeight() : Math.round(child.getMeasuredWidth() / ratio);
        child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (kind == BOX) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) continue;
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int g = Gravity.getAbsoluteGravity(lp.gravity > 0 ? lp.gravity : boxGravity, getLayoutDirection());
                int x = place(g & Gravity.HORIZONTAL_GRAVITY_MASK, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL, getPaddingLeft(),
                        r - l - getPaddingRight(), child.getMeasuredWidth(), lp.leftMargin, lp.rightMargin);
                int y = place(g & Gravity.VERTICAL_GRAVITY_MASK, Gravity.TOP, Gravity.BOTTOM, Gravity.CENTER_VERTICAL, getPaddingTop(),
                        b - t - getPaddingBottom(), child.getMeasuredHeight(), lp.topMargin, lp.bottomMargin);
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
            return;
        }
        super.onLayout(changed, l, t, r, b);
        if (!arrangement.equals("SpaceBetween") && !arrangement.equals("SpaceAround") && !arrangement.equals("SpaceEvenly")) return;
        // SpaceBetween, SpaceAround and SpaceEvenly share out the room left along the main axis.
        boolean row = getOrientation() == HORIZONTAL;
        int count = 0, used = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            used += row ? child.getWidth() + lp.leftMargin + lp.rightMargin : child.getHeight() + lp.topMargin + lp.bottomMargin;
            count++;
        }
        int free = (row ? r - l - getPaddingLeft() - getPaddingRight() : b - t - getPaddingTop() - getPaddingBottom()) - used;
        if (count == 0 || free <= 0) return;
        float gap = arrangement.equals("SpaceBetween") ? (count > 1 ? free / (float) (count - 1) : 0)
                : arrangement.equals("SpaceEvenly") ? free / (float) (count + 1) : free / (float) count;
        float offset = arrangement.equals("SpaceBetween") ? 0 : arrangement.equals("SpaceEvenly") ? gap : gap / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (row) child.offsetLeftAndRight(Math.round(offset));
            else child.offsetTopAndBottom(Math.round(offset));
            offset += gap;
        }
    }

    private static int place(int g, int start, int end, int center, int from, int to, int size, int startMargin, int endMargin) {
        if (g == end) return to - size - endMargin;
        if (g == center) return from + (to - from - size) / 2 + startMargin - endMargin;
        return from + startMargin;
    }
}
