package com.ixdevex.uplive.beepme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevex.uplive.beepme.business.message.vo.ReportListEntity;
import com.ixdevex.uplive.beepme.widget.TipImageView;
import com.serenat.videochat.R;

public abstract class ItemReportTypeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TipImageView icon;
    @Bindable
    protected ReportListEntity mModel;

    public ItemReportTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TipImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setModel(@Nullable ReportListEntity model);

    @Nullable
    public ReportListEntity getModel() {
        return mModel;
    }

    @NonNull
    public static ItemReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReportTypeLayoutBinding>inflateInternal(inflater, R.layout.item_report_type_layout, root, attachToRoot, component);
    }
}
