/*
 * A FrameLayout that holds a SafeViewPager and an IndicatorView and feeds pages from the items
 * list through LoopPagerAdapter, whose createItemView wraps each view built by the subclass in
 * createPageView. In loop mode the adapter reports Integer.MAX_VALUE pages,
 * PageIndexUtils.toRealPosition folds each virtual position back to an item index, and paging
 * starts near the midpoint 1073741823. Several layout setters push their values to the pager at
 * once through applyPageLayout, which also refreshes the adapter. Callers add items and then call
 * initPager, startPager or setCurrentItem, each of which attaches the adapter on first use.
 * Autoplay is a Runnable that reposts itself, and dispatchTouchEvent pauses it while a finger is
 * down.
 */
package banner.pager;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.adapter.BannerAdapter;
import app.indicator.IndicatorView;
import app.transformer.LinearScroller;

import com.bytedance.adsdk.ugeno.viewpager.ViewPager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 可自动循环的viewpager组件
 */
public abstract class AutoScrollPager<T> extends FrameLayout implements ViewPager.A688gg0gggA_2 {
    /**
     * Protected so subclasses can reach the pager; the constructor always assigns a SafeViewPager
     * here.
     */
    protected ViewPager viewPager;
    private IndicatorView indicator;
    private LoopPagerAdapter loopAdapter;
    private ViewPager.A688gg0gggA_2 pageChangeListener;
    /**
     * Backing data for every page; addItem appends here, and the adapter, indicator and index
     * checks all read its size.
     */
    protected List<T> items = new CopyOnWriteArrayList<>();

    private int interval = 2000;// 自动播放间隔
    private int scrollDuration = 500;// 左右切换时间
    private int pageMargin = 10;// 页面间距
    /**
     * Offsets added to pageMargin when applyPageLayout sets the pager's side margins.
     */
    private int leftPadding = -1;
    private int rightPadding = -1;
    private String pageTransform = "normal";// 页面转换类型
    private float pageScale = 1;// 页面缩放大小
    private boolean indicatorEnabled = true;// 是否使用指示符
    private boolean autoPlay = true;// 是否自动播放
    private boolean loop = true;// 是否循环
    private boolean swipeEnabled = true;// 是否可以左右滑动
    /**
     * Real item index to open on; initPager and startPager reset it to 0 when it falls outside the
     * items list.
     */
    private int startPosition = 0;

    private int lastPosition = 0;
    private int spareCount = 0;

    public AutoScrollPager(Context con) {
        super(con);
        // 初始化ViewPager
        viewPager = new SafeViewPager(con);
        // -1 is MATCH_PARENT, and FrameLayout.LayoutParams is a MarginLayoutParams, which
        // applyPageLayout relies on to set side margins.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        params.gravity = Gravity.CENTER;
        this.addView(viewPager, params);
        // Added after the pager so it is drawn on top of it.
        indicator = new IndicatorView(con);
        this.addView(indicator);
    }

    @Override
    public void j(int pos, float percent, int pixelOffset) {
    }

    /**
     * Forwards the selection to the external listener as a real item index; for example, virtual
     * 1073741825 with 3 items reports 2.
     */
    @Override
    public void kt(int pos) {
        if (pageChangeListener != null)
            pageChangeListener.kt(PageIndexUtils.toRealPosition(loop, pos, items.size()));

        if (indicatorEnabled)
            indicator.selectDot(pos);
    }

    @Override
    public void v(int status) {
    }

    public void setCurrentItem(int position) {
        // Reapplies the layout, then attaches the adapter and this listener on first use only, the
        // same setup that initPager and startPager do.
        this.applyPageLayout(pageTransform, pageMargin, leftPadding, rightPadding, true);
        if (this.loopAdapter == null) {
            this.loopAdapter = new LoopPagerAdapter();
            this.viewPager.All5ll773Al(this);
            this.viewPager.Au0uuuu788A(loopAdapter);
        }

        // Positions outside 0..items.size()-1 are ignored, so with no items this call only
        // attaches the adapter.
        if (PageIndexUtils.isValidIndex(position, this.items)) {
            this.viewPager.Ae3e449eAee(position, true);
        }
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public BannerAdapter getAdapter() {
        return this.viewPager.A5yyA743yyy();
    }

    public int getCurrentItem() {
        return this.viewPager.A6tttAtt64();
    }

    public void setOnPageChangeListener(ViewPager.A688gg0gggA_2 listener) {
        this.pageChangeListener = listener;
    }


    /**
     * Builds the container for one adapter slot: a blank placeholder when there are no items,
     * otherwise the subclass view for the real index currentPos, centred in a new FrameLayout.
     */
    private View createItemView(int pos, int currentPos) {
        if (this.items.size() == 0){
            View emptyView = new View(getContext());
            return emptyView;
        }


        View pageView = this.createPageView(currentPos);

        ViewGroup layout = new FrameLayout(this.getContext());
        if (pageView instanceof ViewGroup) {
            layout.setClipChildren(true);
        }

        // Android rejects adding a view that already has a parent, so a page view still inside an
        // earlier wrapper is detached first.
        if (pageView.getParent() instanceof ViewGroup) {
            ((ViewGroup) pageView.getParent()).removeView(pageView);
        }


        // 设置页面内容布局
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(-2, -2);
        contentParams.gravity = Gravity.CENTER;
        layout.addView(pageView, contentParams);

        // 覆盖在页面内容上方的空白视图
        View scrollEffectView = new View(this.getContext());
        FrameLayout.LayoutParams scrollParams = new FrameLayout.LayoutParams(-1, -1);
        layout.addView(scrollEffectView, scrollParams);

        return layout;
    }

    public abstract View createPageView(int position);

    /**
     * Null items are skipped, but the adapter is still notified. A dot is added only if the
     * indicator is enabled at that moment, and once the adapter exists the dots are rebuilt from
     * startPosition and the pager's current position.
     */
    public AutoScrollPager<T> addItem(T item) {
        if (item != null) {
            this.items.add(item);

            if (this.indicatorEnabled) {
                this.indicator.addDot();
            }
        }

        if (this.loopAdapter != null) {
            this.loopAdapter.notifyDataSetChanged();
            this.indicator.resetDots(this.startPosition, this.viewPager.A6tttAtt64());
        }

        return this;
    }


    /**
     * 带错误处理的 ViewPager
     */
    public class SafeViewPager extends ViewPager {
        public SafeViewPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            // With swiping off, the pager never takes a gesture away from its children.
            if(!swipeEnabled){
                return false;
            }
            // An IllegalArgumentException from the base touch handling is logged and the event is
            // reported as not handled, instead of propagating.
            try {
                return super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
                return false;
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            try {
                return super.onTouchEvent(ev);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
                return false;
            }
        }
    }

    /**
     * 使用默认页面内容布局的可循环适配器
     */
    public class LoopPagerAdapter extends BannerAdapter {

        @Override
        public float getPageWidth(int pos) {
            // Page width as a fraction of the pager: a scale of 2 gives 0.5, and a non-positive
            // scale falls back to full width.
            return pageScale <= 0 ? 1 : 1.f / pageScale;
        }

        @Override
        public int getCount() {
            // In loop mode the virtual count is Integer.MAX_VALUE, so starting from the midpoint
            // leaves room to scroll far in either direction.
            return isLoop() ? Integer.MAX_VALUE : items.size();
        }

        @Override
        public int getItemPosition(Object obj) {
            // 固定返回-2，不复用已有页面
            return -2;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int pos) {
            // Folds the virtual position to an item index; for example, 1073741822 with 3 items
            // gives 2.
            int currentPos = PageIndexUtils.toRealPosition(isLoop(), pos, items.size());
            View itemView = createItemView(pos, currentPos);
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int pos, Object obj) {
            // Each page object is its wrapper view, so it can be removed directly and compared by
            // identity below.
            container.removeView((View) obj);
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }
    }

    public AutoScrollPager<T> setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
        return this;
    }

    public AutoScrollPager<T> setIndicatorEnabled(boolean indicatorEnabled) {
        this.indicatorEnabled = indicatorEnabled;
        return this;
    }

    public boolean isLoop() {
        return loop;
    }

    public AutoScrollPager<T> setLoop(boolean loop) {
        // The indicator is updated on every call, but the pager is refreshed only when the mode
        // actually changes.
        this.indicator.setLoop(loop);
        if (this.loop != loop) {
            int currentItem = this.viewPager.A6tttAtt64();
            // The real index is computed with the old loop value before it is overwritten; for
            // example, virtual 1073741825 with 3 items gives 2, which is then passed on in the new
            // mode.
            int curIndex = PageIndexUtils.toRealPosition(this.loop, currentItem, this.items.size());
            this.loop = loop;
            
            if (this.loopAdapter != null) {
                this.loopAdapter.notifyDataSetChanged();
                this.viewPager.AuAuu3800uu(curIndex);
            }
        }
        
        return this;
    }

    public AutoScrollPager<T> setPageTransform(String type) {
        this.pageTransform = type;
        // Like the margin and padding setters, this reapplies the whole layout, which also calls
        // notifyDataSetChanged once the adapter exists.
        applyPageLayout(this.pageTransform, this.pageMargin, leftPadding, rightPadding, true);
        return this;
    }

    public AutoScrollPager<T> setPageScale(float scale) {
        // Unlike the other layout setters, this one does not reapply the layout; the new value is
        // read on the next getPageWidth or applyPageLayout call.
        this.pageScale = scale;
        return this;
    }

    public AutoScrollPager<T> setLeftPadding(int padding) {
        this.leftPadding = padding;
        applyPageLayout(this.pageTransform, this.pageMargin, leftPadding, rightPadding, true);
        return this;
    }

    public AutoScrollPager<T> setRightPadding(int padding) {
        this.rightPadding = padding;
        applyPageLayout(this.pageTransform, this.pageMargin, leftPadding, rightPadding, true);
        return this;
    }


    public int getInterval() {
        return interval;
    }

    public AutoScrollPager<T> setInterval(int interval) {
        this.interval = interval;
        // Restarts the countdown with the new interval; the runnable does nothing when autoplay is
        // off.
        this.startAutoPlay();
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AutoScrollPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        // Turning autoplay off still posts the runnable once; that run finds isAutoPlay false and
        // does not reschedule.
        this.startAutoPlay();
        return this;
    }

    public AutoScrollPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        applyPageLayout(this.pageTransform, this.pageMargin, leftPadding, rightPadding, true);
        return this;
    }

    public AutoScrollPager<T> setIndicatorGap(int gap) {
        // The gap is split between both sides of each dot: a gap of 10 gives a margin of 5.
        this.indicator.dotMargin = gap / 2;
        return this;
    }

    public AutoScrollPager<T> setIndicatorRadius(int radius) {
        // Dots are sized by diameter, so a radius of 4 gives 8 by 8.
        this.indicator.dotWidth = this.indicator.dotHeight = radius * 2;
        return this;
    }
    
    /**
     * Attaches the adapter if needed and moves to startPosition without starting autoplay;
     * startPager does the same and then starts it.
     */
    public void initPager() {
        applyPageLayout(this.pageTransform, this.pageMargin, leftPadding, rightPadding, true);

        if (this.loopAdapter == null) {
            this.loopAdapter = new LoopPagerAdapter();
            this.viewPager.All5ll773Al(this);
            this.viewPager.Au0uuuu788A(loopAdapter);
        }

        // Falls back to the first item when startPosition is outside the list, including when the
        // list is empty.
        if (!PageIndexUtils.isValidIndex(this.startPosition, this.items)) {
            this.startPosition = 0;
        }

        // 1073741823 is Integer.MAX_VALUE / 2, the middle of the virtual range; toRealPosition
        // maps 1073741823 + startPosition back to startPosition.
        int currentPos = this.isLoop() ? 1073741823 + this.startPosition : this.startPosition;
        this.viewPager.Ae3e449eAee(currentPos, true);
    }


    public void startPager() {
        this.applyPageLayout(pageTransform, pageMargin, leftPadding, rightPadding, true);

        if (this.loopAdapter == null) {
            this.loopAdapter = new LoopPagerAdapter();
            this.viewPager.All5ll773Al(this);
            this.viewPager.Au0uuuu788A(loopAdapter);
        }

        if (!PageIndexUtils.isValidIndex(this.startPosition, this.items)) {
            this.startPosition = 0;
        }

        int currentPos = this.isLoop() ? 1073741823 + this.startPosition : this.startPosition;
        this.viewPager.Ae3e449eAee(currentPos, true);

        if (this.isAutoPlay()) {
            this.startAutoPlay();
        }
    }

    /**
     * A one-step move used by startAutoAdvance; unlike autoPlayRunnable, it neither checks
     * autoPlay nor posts itself again.
     */
    private final Runnable advanceRunnable = new Runnable() {
        @Override
        public void run() {
            int currentItem = viewPager.A6tttAtt64();
            int nextItem = currentItem + 1;
            if (isLoop()) {
                // Reaching Integer.MAX_VALUE, the virtual count, resets to the midpoint 1073741823
                // with the flag false instead of stepping further.
                if (nextItem >= Integer.MAX_VALUE) {
                    viewPager.Ae3e449eAee(1073741823, false);
                } else {
                    viewPager.Ae3e449eAee(nextItem, true);
                }
            } else {
                // Past the last real page, it goes back to page 0 with the flag false.
                if (nextItem >= viewPager.A5yyA743yyy().getCount()) {
                    viewPager.Ae3e449eAee(0, false);
                } else {
                    viewPager.Ae3e449eAee(nextItem, true);
                }
            }
        }
    };

    public void startAutoAdvance(int delayMillis) {
        // Removing first keeps at most one pending step, so repeated calls restart the delay.
        removeCallbacks(advanceRunnable);
        postDelayed(advanceRunnable, delayMillis);
    }
    
    public void stopAutoAdvance() {
        removeCallbacks(advanceRunnable);
    }

    /**
     * Each run moves one page and posts itself again after getInterval(), so the chain ends only
     * when isAutoPlay() is false at run time or the callback is removed.
     */
    private final Runnable autoPlayRunnable = new Runnable() {
        @Override
        public void run() {
            if (AutoScrollPager.this.isAutoPlay()) {
                int currentItem = viewPager.A6tttAtt64();
                int nextItem = currentItem + 1;
                if (isLoop()) {
                    if (nextItem >= Integer.MAX_VALUE) {
                        viewPager.Ae3e449eAee(1073741823, false);
                    } else {
                        viewPager.Ae3e449eAee(nextItem, true);
                    }
                    postDelayed(getAutoPlayRunnable(), AutoScrollPager.this.getInterval());
                } else {
                    if (nextItem >= viewPager.A5yyA743yyy().getCount()) {
                        viewPager.Ae3e449eAee(0, false);
                        postDelayed(getAutoPlayRunnable(), AutoScrollPager.this.getInterval());
                    } else {
                        viewPager.Ae3e449eAee(nextItem, true);
                        postDelayed(getAutoPlayRunnable(), AutoScrollPager.this.getInterval());
                    }
                }
            }
        }
    };

    private Runnable getAutoPlayRunnable() {
        return autoPlayRunnable;
    }


    public void startAutoPlay() {
        // Cancels any pending run before posting, so calls from setters and touch release never
        // stack parallel chains.
        removeCallbacks(this.autoPlayRunnable);
        postDelayed(this.autoPlayRunnable, interval);
    }

    public void stopAutoPlay() {
        removeCallbacks(this.autoPlayRunnable);
    }
    
    /**
     * Refreshes the adapter if it is attached, then pushes the margin, side insets, scroller
     * choice and scale to the pager.
     */
    public void applyPageLayout(String pageTransform, int pageMargin, int leftPadding, int rightPadding, boolean b) {

        if (this.loopAdapter != null) {
            this.loopAdapter.notifyDataSetChanged();
        }
        
        // Both this view and the pager stop clipping children, so pages drawn beyond the pager's
        // bounds, inside its side margins, stay visible.
        this.setClipChildren(false);
        this.viewPager.setClipChildren(false);


        this.viewPager.Avv537vvAv0(pageMargin);
        
        ViewGroup.LayoutParams lp = this.viewPager.getLayoutParams();
        // Each side margin is its padding plus the page margin; with the defaults of -1 and 10,
        // each side gets 9.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).leftMargin = leftPadding + pageMargin;
            ((ViewGroup.MarginLayoutParams) lp).rightMargin = rightPadding + pageMargin;
            this.viewPager.setLayoutParams(lp);
        }

        // Only the exact string "linear" selects LinearScroller; any other value, including null,
        // passes null.
        if(TextUtils.equals(pageTransform, "linear")) {
            this.viewPager.All989ll5Al(false, new LinearScroller());
        }else{
            this.viewPager.All989ll5Al(false, null);
        }

        this.viewPager.Av470vvv0vA((int)this.pageScale);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only while autoplay is on: a touch down pauses it, and a release, cancel or outside
        // event restarts the full interval, so pages do not turn under the finger. Touch dispatch
        // itself always continues.
        if(autoPlay) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    stopAutoPlay();
                    break;
                case MotionEvent.ACTION_OUTSIDE:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    startAutoPlay();
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
