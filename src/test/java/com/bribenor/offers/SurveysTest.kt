/*
 * Robolectric tests of the prompts DefaultActivity shows when a survey or a promoted offer becomes
 * available. A TheoremReach survey report leads to a prompt, then the surveys list with its intro,
 * then a reward center opening. A promoted offer leads to the task prompt and then to the offer's
 * page. Each test uses a fresh AppDriver and sets the backend state before app.start.
 */
package com.bribenor.offers

import android.widget.TextView
import com.bribenor.AppDriver
import com.bribenor.R
import com.fenrinix.data.attributes.view.SurveyAvailableFragment
import com.fenrinix.data.attributes.view.SurveyStartFragment
import com.fenrinix.data.attributes.view.SurveysListFragment
import com.fenrinix.data.attributes.view.TaskAvailableFragment
import com.lorvafen.feed.view.GivvyOffersRegOptionsFragment
import com.theoremreach.TheoremReach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.OfferwallManager

/** J29: the survey and task prompts, the surveys list and its intro, from DefaultActivity. */
@RunWith(RobolectricTestRunner::class)
class SurveysTest {
    private lateinit var app: AppDriver

    @Before
    fun start() {
        app = AppDriver()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun aSurveyReportedAvailableOpensItsPromptThenTheSurveysListWhoseRowOpensIt() {
        app.backend.enableSurveys("theoremreach", "bitLabs")
        // Cleared so the wait below sees the config fetched by this start, not one left in
        // OfferwallManager.
        OfferwallManager.appConfig = null
        app.start()
        app.waitFor("offers config") { OfferwallManager.appConfig != null }
        // TheoremReach's SDK finds a survey for the user and reports it twice in one turn: one prompt.
        TheoremReach.getInstance().reportSurveyAvailable(true)
        // The repeat within one turn must not stack a second prompt, which the fragment count
        // checks.
        TheoremReach.getInstance().reportSurveyAvailable(true)

        val prompt = app.waitForScreen<SurveyAvailableFragment>()
        assertEquals(1, app.activity.supportFragmentManager.fragments.count { it is SurveyAvailableFragment })
        assertEquals("20-1000 XP", prompt.requireView().findViewById<TextView>(R.id.survey3TextView).text.toString())
        app.click(prompt, R.id.fillSurveyButton)

        // The surveys list opens with its intro, shown once.
        val list = app.waitForScreen<SurveysListFragment>()
        val intro = app.waitForScreen<SurveyStartFragment>()
        app.click(intro, R.id.fillSurveyButton)
        // The list's rows are read only once the intro has left, and they follow the enabled
        // providers: TheoremReach, then BitLabs.
        app.waitFor("intro closed") { !intro.isAdded }
        assertEquals(listOf("TheoremReach", "BitLabs"), titles(list.binding.surveysRecyclerView))

        val shown = TheoremReach.getInstance().rewardCentersShown()
        // Clicks the row's cta button, not the row itself, and expects one more reward center
        // shown.
        row(list.binding.surveysRecyclerView, 0).findViewById<android.view.View>(R.id.cta).performClick()
        assertEquals(shown + 1, TheoremReach.getInstance().rewardCentersShown())
    }

    @Test
    fun anOfferForTheUserOpensTheTaskPromptWhoseStartOpensTheOffer() {
        app.backend.promoteOffer("offer-quiz")
        try {
            app.start()
            val prompt = app.waitForScreen<TaskAvailableFragment>()
            app.click(prompt, R.id.fillSurveyButton)
            // No wait here: the prompt must already be removed when app.click returns.
            assertFalse(prompt.isAdded)
            val page = app.waitForScreen<GivvyOffersRegOptionsFragment>()
            assertEquals("Finish the quiz", page.binding.title.text.toString())
        } finally {
            // Clears the promotion even when the test fails.
            app.backend.promoteOffer(null)
        }
    }
}
