/*
 * Binds QrcodeFragment's ivQrcode field to the iv_qrcode view in the constructor and clears it in
 * unbind. A second call to unbind throws IllegalStateException.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selderix.R;

public class QrcodeFragment_ViewBinding implements Unbinder {
  private QrcodeFragment target;

  public QrcodeFragment_ViewBinding(QrcodeFragment target, View source) {
    this.target = target;

    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
  }

  @Override
  public void unbind() {
    QrcodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQrcode = null;
  }
}
