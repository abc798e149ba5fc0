// Stand-in for the view pager of the Pangle ad SDK's ugeno widgets: pages through an app.adapter.BannerAdapter by way of androidx's ViewPager.
package com.bytedance.adsdk.ugeno.viewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.adapter.BannerAdapter;

public class ViewPager extends androidx.viewpager.widget.ViewPager {

    /** Page change listener: j is onPageScrolled, kt onPageSelected, v onPageScrollStateChanged. */
    public interface A688gg0gggA_2 {
        void j(int position, float positionOffset, int positionOffsetPixels);

        void kt(int position);

        void v(int state);
    }

    /** Page transformer. */
    public interface A3jjjjjA813_2 {
        void A189xxxxA3x(View page, float position);
    }

    private BannerAdapter bannerAdapter;

    public ViewPager(Context context) {
        super(context);
    }

    /** Adds a page change listener. */
    public void All5ll773Al(A688gg0gggA_2 listener) {
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.j(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.kt(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.v(state);
            }
        });
    }

    /** Sets the adapter. */
    public void Au0uuuu788A(BannerAdapter adapter) {
        bannerAdapter = adapter;
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return adapter.isViewFromObject(view, object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                return adapter.instantiateItem(container, position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                adapter.destroyItem(container, position, object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return adapter.getItemPosition(object);
            }

            @Override
            public float getPageWidth(int position) {
                return adapter.getPageWidth(position);
            }
        };
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                pagerAdapter.notifyDataSetChanged();
            }
        });
        setAdapter(pagerAdapter);
    }

    /** Returns the adapter. */
    public BannerAdapter A5yyA743yyy() {
        return bannerAdapter;
    }

    /** Returns the current item. */
    public int A6tttAtt64() {
        return getCurrentItem();
    }

    /** Sets the current item. */
    public void Ae3e449eAee(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    /** Sets the current item. */
    public void AuAuu3800uu(int item) {
        setCurrentItem(item);
    }

    /** Sets the margin between pages. */
    public void Avv537vvAv0(int marginPixels) {
        setPageMargin(marginPixels);
    }

    /** Sets the page transformer, or clears it with null. */
    public void All989ll5Al(boolean reverseDrawingOrder, A3jjjjjA813_2 transformer) {
        setPageTransformer(reverseDrawingOrder, transformer == null ? null : transformer::A189xxxxA3x);
    }

    /** Sets how many pages to keep on each side of the current one. */
    public void Av470vvv0vA(int limit) {
        setOffscreenPageLimit(limit);
    }
}
