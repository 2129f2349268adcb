/*
 * Robolectric tests: one opens H5Activity with a URL extra, checks what its WebView loaded and
 * that clicking back finishes it; the other checks that Glide's GlideUrl loader holds the client
 * from OkHttp.client().
 */
package com.velvavel.tv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.github.tvbox.osc.ui.activity.H5Activity;
import com.velvavel.tv.utils.OkHttp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void pageLoadsItsUrlAndBackCloses() {
        Intent intent = new Intent().putExtra(H5Activity.URL_KEY, "http://a/");
        // setup() runs the activity through create, start and resume, so the page load has already
        // happened before the assertion.
        H5Activity activity = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        assertEquals("http://a/", shadowOf(activity.webView).getLastLoadedUrl());
        // finish() sets isFinishing() to true at once.
        activity.backImageView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void glideLoadsUrlsThroughTheAppClient() {
        // get(0) takes the first loader Glide registered for GlideUrl models.
        Object loader = Glide.get(RuntimeEnvironment.getApplication()).getRegistry()
                .getModelLoaders(new GlideUrl("http://a/b.png")).get(0);
        // An OkHttpUrlLoader holding the app's own client, not the OkHttp library module's.
        assertSame(OkHttp.client(), ReflectionHelpers.getField(loader, "client"));
    }
}
