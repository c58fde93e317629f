/*
 * Tests listing, previewing, setting and overlaying wallpapers against a real local HTTP server.
 * Before each test, PNGs are written to a temporary folder and served on serverlink's port.
 * MainActivity fetches the list and its thumbnails, and a tapped row opens the preview with "path"
 * and "thumb" extras. The preview's apply shows a dialog whose setWallpaper downloads to
 * image/Img.jpg, stores that path under "imagepath" and starts MyWallpaperService; its
 * overlayScreen starts MyOverlayService. The app's network work runs on real threads, so waitFor
 * alternates looper idles with real sleeps.
 */
package com.ixlator.brokenscreenprankwallpaper

import android.Manifest
import android.app.Service
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import com.ixlator.brokenscreenprankwallpaper.adapters.WallpaperListAdapter
import com.ixlator.brokenscreenprankwallpaper.myutils.SP_RATE
import com.ixlator.brokenscreenprankwallpaper.services.MyOverlayService
import com.ixlator.brokenscreenprankwallpaper.services.MyWallpaperService
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File
import java.net.URL
import java.time.Duration

/**
 * Listing, previewing, setting and overlaying wallpapers, against the wallpaper server from stubs/
 * at the address serverlink names.
 */
@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    /**
     * The base URL of the served images, built from serverlink's host and port.
     */
    private lateinit var files: String

    /**
     * Writes a blank PNG of the given size. Each file gets its own size so that a test can tell
     * which one was used: a.png is 30×40, b.png is 50×20, and their thumbnails are 6×8 and 10×4.
     */
    private fun png(file: File, width: Int, height: Int) = file.outputStream().use {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }

    @Before
    fun startServer() {
        val images = folder.root
        File(images, "thumb").mkdir()
        png(File(images, "a.png"), 30, 40)
        png(File(images, "b.png"), 50, 20)
        png(File(images, "thumb/a.png"), 6, 8)
        png(File(images, "thumb/b.png"), 10, 4)
        val link = URL(app.getString(R.string.serverlink))
        // The server must take serverlink's port because the app reaches the address from its
        // resources and cannot be pointed elsewhere.
        server = WallpaperServer.start(link.port, images.toPath())
        files = "http://${link.host}:${link.port}/files"
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    @After
    fun stopServer() = server.stop(0)

    /** Runs the main looper while the app's background work goes on, until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * An image counts as loaded once its drawable is a BitmapDrawable; any other drawable, or
     * none, does not.
     */
    private fun shown(image: ImageView) = image.drawable is BitmapDrawable

    private fun openMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Row 1 laid out means both wallpapers have arrived and been bound.
        waitFor { main.binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        return main
    }

    private fun row(main: MainActivity, position: Int) =
        main.binding.recyclerView.findViewHolderForAdapterPosition(position) as WallpaperListAdapter.MyViewHolder

    /**
     * Builds the preview directly with the extras the grid would send. It then idles two seconds
     * and taps apply, which shows the dialog the callers use.
     */
    private fun openPreview(name: String): WallpaperPreviewScreen {
        val intent = Intent(app, WallpaperPreviewScreen::class.java)
            .putExtra("path", "$files/$name").putExtra("thumb", "$files/thumb/$name")
        val preview = Robolectric.buildActivity(WallpaperPreviewScreen::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        preview.binding.apply.performClick()
        return preview
    }

    /** Android runs the service that the app started; here the test does, from its intent. */
    private fun <T : Service> runService(type: Class<T>, intent: Intent): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildService(type, intent).create().startCommand(0, 1).get()
    }

    @Test
    fun gridListsTheServersWallpapersWithTheirThumbnails() {
        val main = openMain()
        // Sorting makes the check independent of the order the server lists files in; the labels
        // follow row position.
        assertEquals(2, main.binding.recyclerView.adapter!!.itemCount)
        assertEquals(
            listOf("$files/a.png" to "$files/thumb/a.png", "$files/b.png" to "$files/thumb/b.png"),
            main.onlineThemeModels.map { it.path to it.thumb }.sortedBy { it.first }
        )
        assertEquals("Broken Screen 1", row(main, 0).binding.number.text.toString())
        assertEquals("Broken Screen 2", row(main, 1).binding.number.text.toString())
        waitFor { shown(row(main, 0).binding.mainImg) && shown(row(main, 1).binding.mainImg) }
    }

    @Test
    fun offlineTheGridShowsAnErrorAndWaitsUntilBackIsPressed() {
        // With no active network, MainActivity shows a toast, and its progress dialog stays up
        // until Back is sent as a down and an up event.
        shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("No Network Connection.. Try again later..", ShadowToast.getTextOfLatestToast())
        assertTrue(main.progressDialog.isShowing)
        main.progressDialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        main.progressDialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse(main.progressDialog.isShowing)
    }

    @Test
    fun tappingAWallpaperOpensItsPreview() {
        val main = openMain()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val model = main.onlineThemeModels[0]
        // The tap starts the preview with row 0's path and thumb, and a preview built from that
        // same intent goes on to show the image.
        row(main, 0).binding.mainLayHolder.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WallpaperPreviewScreen::class.java.name, intent.component!!.className)
        assertEquals(model.path, intent.getStringExtra("path"))
        assertEquals(model.thumb, intent.getStringExtra("thumb"))
        val preview = Robolectric.buildActivity(WallpaperPreviewScreen::class.java, intent).setup().get()
        waitFor { shown(preview.binding.imageView) }
    }

    @Test
    fun setWallpaperDownloadsTheImageAndMakesItTheWallpaper() {
        // The toast marks the end of the download. The saved file must be the served a.png byte
        // for byte in length.
        val preview = openPreview("a.png")
        preview.dialog.findViewById<View>(R.id.setWallpaper).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.wallpapersetsuccess) }

        val image = File(app.getExternalFilesDir(null), "image/Img.jpg")
        assertEquals(image.absolutePath, SP_RATE.get_string_value_from_sp(app, "imagepath", ""))
        assertEquals(File(folder.root, "a.png").length(), image.length())
        // Running the started service applies the saved file. The 30×40 result is the full image,
        // not the 6×8 thumbnail.
        runService(MyWallpaperService::class.java, shadowOf(app).nextStartedService)
        val wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM)
        assertEquals(30 to 40, wallpaper!!.width to wallpaper.height)
    }

    /**
     * A length of 0 in sendResponseHeaders makes the server send the body chunked, with no
     * Content-Length. The saved file must still match in size, so the app has to read to the end
     * of the stream.
     */
    @Test
    fun setWallpaperSavesAnImageSentWithoutItsLength() {
        val bytes = File(folder.root, "a.png").readBytes()
        server.createContext("/files/chunked/") { exchange ->
            exchange.sendResponseHeaders(200, 0) // 0: chunked, with no Content-Length
            exchange.responseBody.use { it.write(bytes) }
        }
        openPreview("chunked/a.png").dialog.findViewById<View>(R.id.setWallpaper).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.wallpapersetsuccess) }
        assertEquals(bytes.size.toLong(), File(app.getExternalFilesDir(null), "image/Img.jpg").length())
    }

    @Test
    fun anImageTheServerLacksIsReportedAndNeitherSetNorLaidOver() {
        // The server has no missing.png. Both buttons must report the toast, which the count of 2
        // confirms for the second. No service starts, "imagepath" stays empty and the preview
        // stays open.
        ShadowSettings.setCanDrawOverlays(true)
        val preview = openPreview("missing.png")
        preview.dialog.findViewById<View>(R.id.setWallpaper).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Please Enter Valid Name" }
        preview.dialog.findViewById<View>(R.id.overlayScreen).performClick()
        waitFor { ShadowToast.shownToastCount() == 2 }
        assertEquals("Please Enter Valid Name", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).peekNextStartedService())
        assertEquals("", SP_RATE.get_string_value_from_sp(app, "imagepath", ""))
        assertFalse(preview.isFinishing)
    }

    @Test
    fun overlayWithoutPermissionAsksForIt() {
        // Without overlay permission, the tap swaps dialog for dialog2. Apply opens the system
        // overlay-permission screen for this package and brings dialog back, and Cancel also
        // returns to dialog.
        ShadowSettings.setCanDrawOverlays(false)
        val preview = openPreview("a.png")
        preview.dialog.findViewById<View>(R.id.overlayScreen).performClick()
        assertFalse(preview.dialog.isShowing)
        assertTrue(preview.dialog2.isShowing)

        preview.dialog2.findViewById<View>(R.id.apply).performClick()
        val settings = shadowOf(preview).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        assertEquals(Uri.parse("package:${app.packageName}"), settings.data)
        assertTrue(preview.dialog.isShowing)

        preview.dialog.findViewById<View>(R.id.overlayScreen).performClick()
        preview.dialog2.findViewById<View>(R.id.cancel).performClick()
        assertFalse(preview.dialog2.isShowing)
        assertTrue(preview.dialog.isShowing)
    }

    @Test
    fun overlayWithPermissionLaysTheImageOverTheScreen() {
        // With permission, the preview finishes with the wallpapersetsuccess1 toast. The started
        // MyOverlayService runs in the foreground with a notification and adds exactly one
        // ImageView window holding the 50×20 b.png.
        ShadowSettings.setCanDrawOverlays(true)
        val preview = openPreview("b.png")
        preview.dialog.findViewById<View>(R.id.overlayScreen).performClick()
        waitFor { preview.isFinishing }
        assertEquals(app.getString(R.string.wallpapersetsuccess1), ShadowToast.getTextOfLatestToast())

        val controller = Robolectric.buildService(MyOverlayService::class.java, shadowOf(app).nextStartedService)
        val service = controller.create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        // The window manager's shadow lists the views added through it, which lets the test find
        // the overlay and see it removed on destroy.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(android.content.Context.WINDOW_SERVICE))
        val overlay = windows.views.filterIsInstance<ImageView>().single()
        val bitmap = (overlay.drawable as BitmapDrawable).bitmap
        assertEquals(50 to 20, bitmap.width to bitmap.height)

        controller.destroy()
        assertTrue(windows.views.none { it === overlay })
    }
}
