/*
 * Displays one image. newIntent packs a link and a content type, and onCreate reads them back and
 * asks the database manager for the image bytes. Once moved to the UI scheduler, the bytes are
 * decoded onto the image view. The toolbar's back arrow only finishes the screen, and the load's
 * subscription joins the disposable set the screen keeps.
 */
package com.garmetia.nextivaapp.android

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.balysv.materialmenu.MaterialMenuDrawable
import com.garmetia.nextivaapp.android.databinding.ActivityFullscreenImageBinding
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager
import javax.inject.Inject

/**
 * Shows a message's image attachment on its own; the image comes from the attachment store,
 * which downloads it on first use.
 */
class FullscreenImageActivity : BaseActivity() {

    @Inject
    lateinit var avatarManager: AvatarManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as GarmetiaApplication).garmetiaComponent.inject(this)
        val binding = ActivityFullscreenImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.fullscreenImageToolbar)
        // The arrow is drawn in white by the material menu drawable, and the next line gives it an
        // accessibility description.
        binding.fullscreenImageToolbar.navigationIcon = MaterialMenuDrawable(this, ContextCompat.getColor(this, R.color.white), MaterialMenuDrawable.Stroke.REGULAR)
            .apply { iconState = MaterialMenuDrawable.IconState.ARROW }
        binding.fullscreenImageToolbar.setNavigationContentDescription(R.string.back_button_accessibility_id)
        binding.fullscreenImageToolbar.setNavigationOnClickListener { finish() }

        // If either extra is missing, onCreate ends here: the toolbar still works, but no load
        // starts and the view stays empty.
        val link = intent.getStringExtra(PARAMS_LINK) ?: return
        val contentType = intent.getStringExtra(PARAMS_CONTENT_TYPE) ?: return
        // decodeByteArray returns null for bytes it cannot decode, which clears the view. A failed
        // load is ignored, leaving the view as it was.
        mCompositeDisposable.add(
            mDbManager.saveContentDataFromLinkWithReturn(link, contentType)
                .observeOn(mSchedulerProvider.ui())
                .subscribe({ contentData ->
                    binding.fullScreenImageView.setImageBitmap(BitmapFactory.decodeByteArray(contentData, 0, contentData.size))
                }, { })
        )
    }

    companion object {
        private const val PARAMS_LINK = "PARAMS_LINK"
        private const val PARAMS_CONTENT_TYPE = "PARAMS_CONTENT_TYPE"

        /**
         * Both values are required: onCreate gives up when either extra is absent.
         */
        fun newIntent(context: Context, link: String, contentType: String): Intent =
            Intent(context, FullscreenImageActivity::class.java)
                .putExtra(PARAMS_LINK, link)
                .putExtra(PARAMS_CONTENT_TYPE, contentType)
    }
}
