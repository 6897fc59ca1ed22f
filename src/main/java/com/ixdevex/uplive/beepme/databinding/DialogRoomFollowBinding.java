package com.ixdevex.uplive.beepme.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.serenat.videochat.R;

public abstract class DialogRoomFollowBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView dialogRoomFollowAvatar;
    @NonNull
    public final SimpleDraweeView sdvAvatarFrame;
    @NonNull
    public final TextView dialogRoomFollowUserName;
    @NonNull
    public final Button dialogRoomFollowBtn;

    public DialogRoomFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView dialogRoomFollowAvatar, SimpleDraweeView sdvAvatarFrame, TextView dialogRoomFollowUserName, Button dialogRoomFollowBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoomFollowAvatar = dialogRoomFollowAvatar;
        this.sdvAvatarFrame = sdvAvatarFrame;
        this.dialogRoomFollowUserName = dialogRoomFollowUserName;
        this.dialogRoomFollowBtn = dialogRoomFollowBtn;
    }

    public static DialogRoomFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomFollowBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRoomFollowBinding) bind(component, view, R.layout.dialog_room_follow);
    }
}
