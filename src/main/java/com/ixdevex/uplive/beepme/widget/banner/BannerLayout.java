package com.ixdevex.uplive.beepme.widget.banner;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.serenat.videochat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播 banner：addBanner(list).build() 建好页面，update(list) 换数据；多于一张时自动翻页，用户一碰就停下。
 * 点击某一页回调 OnBannerClickListener，参数是那一页的 {@link Banner}。
 */
public class BannerLayout extends FrameLayout {

    /** 列表滚出/滚回屏幕时通知 banner 停止或恢复自动翻页 */
    public interface OnBannerLinstener {
        void onChangeStatus(boolean status);
    }

    public interface OnBannerClickListener {
        void onBannerClick(Banner banner);
    }

    /** 一页 banner 的图片 View，带着它的数据 */
    public static class Banner extends SimpleDraweeView {
        private BannerModel bannerModel;

        public Banner(Context context) {
            super(context);
            setId(R.id.bannerImage);
            // shown until (or instead of) the image
            getHierarchy().setPlaceholderImage(new ColorDrawable(0xFFFFC459));
        }

        public BannerModel getBannerModel() {
            return bannerModel;
        }

        void bind(BannerModel model) {
            bannerModel = model;
            setImageURI(model == null ? null : model.getImage());
        }
    }

    private static final long AUTO_PLAY_INTERVAL = 3000L;

    private final ViewPager pager;
    private final List<BannerModel> models = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnBannerClickListener clickListener;
    private boolean autoPlay;
    private int imageWidth;
    private int bannerHeight;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (!autoPlay || models.size() < 2) return;
            pager.setCurrentItem((pager.getCurrentItem() + 1) % models.size(), true);
            handler.postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
    }

    /** A banner the user touches stays where the user puts it, until the list starts the auto-play again. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) stopAutoPlay();
        return super.onInterceptTouchEvent(ev);
    }

    public BannerLayout addBanner(List<BannerModel> list) {
        models.clear();
        if (list != null) models.addAll(list);
        return this;
    }

    /** 建好翻页控件并开始自动翻页 */
    public BannerLayout build() {
        if (pager.getParent() == null) {
            // without a given height a banner keeps the 750:260 ratio at the screen's width
            addView(pager, new LayoutParams(imageWidth > 0 ? imageWidth : LayoutParams.MATCH_PARENT,
                    bannerHeight > 0 ? bannerHeight : getResources().getDisplayMetrics().widthPixels * 260 / 750));
        }
        pager.setAdapter(new BannerAdapter());
        startAutoPlay();
        return this;
    }

    public void update(List<BannerModel> list) {
        addBanner(list);
        PagerAdapter adapter = pager.getAdapter();
        if (adapter == null) {
            build();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        clickListener = listener;
    }

    public void startAutoPlay() {
        handler.removeCallbacks(nextPage);
        autoPlay = true;
        handler.postDelayed(nextPage, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        autoPlay = false;
        handler.removeCallbacks(nextPage);
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getBannerHeight() {
        return bannerHeight;
    }

    public void setBannerHeight(int bannerHeight) {
        this.bannerHeight = bannerHeight;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Banner banner = new Banner(container.getContext());
            banner.bind(models.get(position));
            banner.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onBannerClick(banner);
            });
            container.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return banner;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
