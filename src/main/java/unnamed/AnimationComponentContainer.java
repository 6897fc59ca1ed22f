/*
 * Holds the effect components of one animation, draws them onto a canvas and tells listeners when
 * the effect starts or ends. addComponent attaches each component to whatever AnimationView is set
 * at that moment, so a view set later does not reach components already added. drawComponents
 * draws components in the order they were added, and only while the container is visible.
 * removeComponent releases one component and fires onFinish once the list is empty. recycle
 * releases and clears all components and redraws the view without notifying listeners.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

import androidx.annotation.NonNull;

import com.lorsalin.live.webp.AnimationView;

import java.util.ArrayList;
import java.util.List;

/**
 * 特效播放容器，一个特效包含多个component
 */
public abstract class AnimationComponentContainer implements ComponentOwner {


    private List<EffectComponent> components;

    private List<EffectListener> listeners = new ArrayList<>();

    /**
     * 是否可见
     */
    private boolean visible = true;

    private AnimationView animationView;

    private Object tag;
    private Context context;

    public AnimationComponentContainer(Context context) {
        components = new ArrayList<>();
        this.context = context;
    }

    @Override
    public void removeComponent(EffectComponent component) {
        // The component is released before it leaves the list. Listeners hear onFinish whenever
        // the list is empty after the call, including when the component was not in the list and
        // the list was already empty.
        component.release();
        components.remove(component);
        if (components.size() == 0) {
            notifyListeners();
        }
    }

    /**
     * 添加动画监听器
     */
    public AnimationComponentContainer addListener(EffectListener listener) {
        listeners.add(listener);
        return this;
    }

    public void notifyListeners() {
        for (EffectListener listener : listeners) {
            listener.onFinish(this);
        }
    }

    /**
     * 回收所有组件并刷新视图
     */
    public void recycle() {
        for (EffectComponent component : components) {
            component.release();
        }
        components.clear();
        // The view is optional; with none set, recycle just empties the list.
        if (getAnimationView() != null) {
            getAnimationView().invalidate();
        }
    }

    public void drawComponents(@NonNull Canvas canvas) {
        // A hidden container skips drawing but keeps its components, so setVisible(true) shows
        // them again without preparing them again.
        if (!visible) {
            return;
        }
        for (EffectComponent component : components) {
            component.draw(canvas);
        }
    }

    public AnimationView getAnimationView() {
        return animationView;
    }

    /**
     * Returns the live list rather than a copy, so changes made by a caller also change what
     * drawComponents draws.
     */
    public List<EffectComponent> getComponents() {
        return components;
    }


    public Context getContext() {
        return context;
    }

    public Object getTag() {
        return tag;
    }

    public boolean isVisible() {
        return visible;
    }

    public EffectComponent addComponent(@NonNull EffectComponent component) {
        // Order is attach, prepare, add, then bind. A component is prepared before drawComponents
        // can reach it, and it learns its container only after it is in the list.
        component.attachView(getAnimationView());
        component.prepare();
        components.add(component);
        if (component instanceof ContainerBoundComponent) {
            ((ContainerBoundComponent) component).bindContainer(this);
        }
        return component;
    }

    public AnimationComponentContainer setAnimationView(AnimationView animationView) {
        this.animationView = animationView;
        return this;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public AnimationComponentContainer setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public void notifyStart() {
        for (EffectListener listener : listeners) {
            listener.onStart(this);
        }
    }

    public void notifyPlayStateChanged(Boolean isFilePlay) {
        for (EffectListener listener : listeners) {
            listener.onStart(this);
        }
    }
}
