/*
 * Shows a web page full screen: onCreate hides the system bars, wires the optional back button,
 * enables JavaScript on the layout's WebView and loads the address passed under URL_KEY.
 * ActivityHelper.configure runs last, so it is reached only when the WebView is missing or a URL
 * was loaded.
 */
package com.github.tvbox.osc.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.androidx.ActivityHelper;
import com.androidx.BackClickListener;
import com.velvavel.tv.R;

public final class H5Activity extends FragmentActivity {

    /**
     * Intent extra key that onCreate reads for the address to load.
     */
    public static final String URL_KEY = "URL";
    public WebView webView;
    public ImageView backImageView;

    public H5Activity() {
        // FragmentActivity inflates this layout during super.onCreate, so the findViewById calls
        // below can find their views.
        super(R.layout.h5_activity);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Full-screen, immersive layout
        int uivs = getWindow().getDecorView().getSystemUiVisibility();
        // Sticky immersive mode hides swiped-in bars again on its own.
        uivs |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        uivs |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        uivs |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        uivs |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(uivs);
        backImageView = findViewById(R.id.image_back);
        if (backImageView != null) {
            backImageView.setOnClickListener(new BackClickListener(this));
        }
        // 获取 WebView 组件
        webView = findViewById(R.id.webView);

        // 启用 JavaScript
        WebSettings webSettings = webView != null ? webView.getSettings() : null;
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(true);
        }

        // 设置 WebChromeClient
        if (webView != null) {
            webView.setWebChromeClient(new WebChromeClient());
        }

        // 加载 URL
        if (webView != null) {
            String url = getIntent().getStringExtra(URL_KEY);
            if (url == null) {
                // Without a URL the WebView stays blank and ActivityHelper.configure is skipped.
                return;
            }
            webView.loadUrl(url);
        }
        ActivityHelper.configure(this, true);
    }

}
