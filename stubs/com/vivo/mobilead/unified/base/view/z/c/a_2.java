// Stand-in for the vivo ad SDK's ad dialog callback: called once the dialog is up.
package com.vivo.mobilead.unified.base.view.z.c;

public interface a_2 {
    void a();
}
