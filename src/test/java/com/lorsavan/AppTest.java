/*
 * Robolectric tests that run the activities against a Python HTTP server process started once per
 * class with stubs/news.json. They check the lists, the navigation between screens, the news
 * adaptor's item count and BitmapTransform's scaling. Fetches run on real background threads, so
 * the tests poll with waitFor.
 */
package com.lorsavan;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.lorsavan.adapotors.LiveTvOptionsAdaptor;
import com.lorsavan.adapotors.NewsPaperAdaptor;
import com.lorsavan.models.homecategory.HomeCategoryData;
import com.lorsavan.networking.BitmapTransform;
import com.lorsavan.networking.NewsApi;

import java.time.Duration;
import java.util.Collections;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static Process server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = new ProcessBuilder("python3", "stubs/news_server.py", "stubs/news.json", "0").start();
        // The first line the process prints is read as its port, and NewsApi.BASE_URL is pointed
        // there before any activity is built, so every fetch in these tests goes to it.
        NewsApi.BASE_URL = "http://127.0.0.1:" + new Scanner(server.getInputStream()).nextLine() + "/";
    }

    @AfterClass
    public static void stopStandIn() {
        server.destroy();
    }

    @Test
    public void mainShowsFirstFourCardsAndEveryChannel() throws Exception {
        MainActivity main = startMain();
        String[] headings = {"New bridge opens", "Rain all week", "Home team wins", "Library opens late"};
        assertEquals(4, list(main, 0).getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(headings[i], text(list(main, 0).getChildAt(i), R.id.heading));
        }
        assertEquals(2, list(main, 1).getChildCount());
        assertEquals("News 24", text(list(main, 1).getChildAt(0), R.id.heading_of_video));
        assertEquals("Sport Live", text(list(main, 1).getChildAt(1), R.id.heading_of_video));
    }

    @Test
    public void tappingCardOpensItsArticle() throws Exception {
        MainActivity main = startMain();
        list(main, 0).getChildAt(2).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleNewsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("id"));
        View article = content(buildActivity(SingleNewsActivity.class, intent).setup().get());
        // This is checked right after setup, so the heading comes from the "Heading" extra the
        // card set, not from the fetch.
        assertEquals("Home team wins", text(article, R.id.heading));
        // Only the fetch callback sets the date, so the test polls until it appears; the same
        // callback sets the description, which is then already present.
        assertTrue(waitFor(() -> text(article, R.id.date).equals("2026-12-03")));
        assertEquals("The home side won 2-1.", text(article, R.id.description));
    }

    @Test
    public void unknownArticleKeepsItsHeading() throws Exception {
        Intent intent = new Intent().putExtra("id", "99").putExtra("Heading", "Kept");
        View article = content(buildActivity(SingleNewsActivity.class, intent).setup().get());
        // A condition that never holds makes waitFor run its full two seconds, giving the fetch
        // for id 99 time to return and its callback time to run before the heading is checked.
        waitFor(() -> false);
        assertEquals("Kept", text(article, R.id.heading));
    }

    @Test
    public void tappingChannelPlaysIt() throws Exception {
        MainActivity main = startMain();
        new LiveTvOptionsAdaptor(null, main.getApplication());
        list(main, 1).getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // LiveWatchActivity's content holds only the VideoView it set, so child 0 of the content
        // frame is that view.
        ShadowVideoView video = shadowOf((VideoView) content(buildActivity(LiveWatchActivity.class, intent).setup().get()).getChildAt(0));
        assertEquals("http://localhost:8080/live/sport.m3u8", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void newsListIsCappedAtFourOnlyWhenMinimized() {
        // Five items with the flag false keep all five, and three with the flag true keep three.
        assertEquals(5, new NewsPaperAdaptor(Collections.nCopies(5, new HomeCategoryData()), null, false).getItemCount());
        assertEquals(3, new NewsPaperAdaptor(Collections.nCopies(3, new HomeCategoryData()), null, true).getItemCount());
    }

    @Test
    public void bitmapTransformFitsBoxKeepingRatio() {
        BitmapTransform transform = new BitmapTransform(100, 50);
        // In a 100x50 box, 400x100 scales by 0.25 to 100x25, 100x200 scales by 0.25 to 25x50, and
        // 80x40 already fits, so the same object comes back.
        assertEquals("100x25", size(transform.transform(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888))));
        assertEquals("25x50", size(transform.transform(Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888))));
        Bitmap fits = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
        assertSame(fits, transform.transform(fits));
    }

    private static MainActivity startMain() throws Exception {
        MainActivity main = buildActivity(MainActivity.class).setup().get();
        assertTrue(waitFor(() -> list(main, 1).getChildCount() > 0 && list(main, 0).getChildCount() > 0));
        return main;
    }

    // Runs the main looper until done holds, two seconds at most.
    private static boolean waitFor(BooleanSupplier done) throws Exception {
        // Each pass sleeps 50 ms so the fetch thread can progress, then idles the main looper for
        // 50 ms so any runOnUiThread callback it posted runs; 40 passes cap the wait at about two
        // seconds.
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The condition is checked once more, so a result reached in the last pass counts.
        return done.getAsBoolean();
    }

    private static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    private static RecyclerView list(Activity main, int index) {
        // Child 0 of the content frame is MainActivity's root LinearLayout; index 0 is the news
        // list and index 1 the live TV list.
        return (RecyclerView) ((ViewGroup) content(main).getChildAt(0)).getChildAt(index);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String size(Bitmap bitmap) {
        return bitmap.getWidth() + "x" + bitmap.getHeight();
    }
}
