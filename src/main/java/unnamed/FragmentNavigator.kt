/*
 * Opens app screens by swapping the fragment in a container the caller chooses for a fresh
 * instance, using the one FragmentManager passed in at construction. Each show method builds one
 * transaction: it replaces the container's contents, tags the new fragment with its class's simple
 * name, adds that same name to the back stack if asked, and commits with commitAllowingStateLoss.
 * Six methods also set the standard open transition, and showIntroduction can empty the back stack
 * first. Apart from the manager the class keeps no state, so calls don't depend on each other, but
 * their transactions run in the order they were committed. showFragment does the same job for any
 * fragment and any manager.
 */
package unnamed

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.bribenor.inviteFriend.view.FriendLadderFragment
import com.bribenor.main.view.BankOfferFragment
import com.bribenor.main.view.ChooseBoxFragment
import com.bribenor.main.view.GameEndFragment
import com.bribenor.main.view.GameFragment
import com.bribenor.main.view.LastMoveFragment
import com.bribenor.main.view.PreviousGamesFragment
import com.bribenor.profile.view.ContactUsFragment
import com.bribenor.profile.view.EditProfileFragment
import com.bribenor.profile.view.NotificationsFragment
import com.bribenor.profile.view.ProfileFragment
import com.bribenor.profile.view.UserReferralsFragment
import com.bribenor.profile.view.repairing.AlreadyChangedAccountFragment
import com.bribenor.profile.view.repairing.ChangeAccountFragment
import com.bribenor.profile.view.repairing.ChangeAccountSuccessFragment
import com.bribenor.profile.view.repairing.RepairChangeAccountFragment
import com.bribenor.splash.view.CurrencyLanguageFragment
import com.bribenor.splash.view.MaintenanceFragment
import com.bribenor.splash.view.SplashFragment
import com.bribenor.splash.view.login.CreateAccountFragment
import com.bribenor.splash.view.login.IntroductionFragment
import com.bribenor.splash.view.login.LoginFragment
import com.bribenor.splash.view.login.PairingBranchFragment
import com.bribenor.splash.view.login.PairingFragment
import com.bribenor.splash.view.login.VerifyAccountCodeFragment

/**
 * The manager is the only field. Each call picks its container and back stack behaviour, so one
 * navigator can drive several containers inside the same host.
 */
@Suppress("DuplicatedCode")
class FragmentNavigator(
    private val fragmentManager: FragmentManager
) {
    /**
     * Replace removes every fragment currently added to containerId before adding the new one. The
     * old screen is destroyed unless a back stack entry keeps it so it can be restored.
     */
    fun showSplash(@IdRes containerId: Int, addToBackStack: Boolean) {
        // The simple class name serves as both the fragment tag and the back stack entry name.
        // Later, findFragmentByTag or popBackStack with this string can find the screen.
        val fragmentTag = SplashFragment::class.java.simpleName
        // commitAllowingStateLoss only schedules the transaction and does not throw if the host
        // has already saved its state. In that case the change can be lost if the host is later
        // recreated from that saved state.
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                SplashFragment.create(),
                fragmentTag
            ).apply {
                // When addToBackStack is false, the replace is not recorded, so Back cannot bring
                // the previous screen back. It goes to whatever entry was pushed before instead.
                if (addToBackStack)
                    addToBackStack(fragmentTag)
            }.commitAllowingStateLoss()
    }

    /**
     * The callback is set on the new instance before commit. Commit runs later, so the listener is
     * already in place when the fragment is added.
     */
    fun showCurrencyLanguage(@IdRes containerId: Int, addToBackStack: Boolean, callback: CurrencyLanguageListener) {
        val fragmentTag = CurrencyLanguageFragment::class.java.simpleName
        // Here the transaction is set up inside apply and committed on the result. The chained
        // replace(...).apply form in other methods builds the same kind of transaction.
        fragmentManager.beginTransaction().apply {
            replace(
                containerId,
                CurrencyLanguageFragment.create().apply {
                    setListener(callback)
                },
                fragmentTag
            )
            // A transition style applies to the whole transaction, so setting it after replace
            // works the same as setting it first, as showProfile does.
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)

            if (addToBackStack)
                addToBackStack(fragmentTag)
        }.commitAllowingStateLoss()
    }

    /**
     * clearStack first pops every screen on the back stack, so the introduction is the only one.
     */
    fun showIntroduction(@IdRes containerId: Int, addToBackStack: Boolean, isOpenedFromReferrer: Boolean = false, clearStack: Boolean = false) {
        // The flag isOpenedFromReferrer goes to the new IntroductionFragment unchanged and has no
        // effect on the transaction itself.
        val fragmentTag = IntroductionFragment::class.java.simpleName
        if (clearStack)
            // Popping is queued on the same manager as commits, so it runs before the replace
            // committed below. If the steps were swapped with addToBackStack true, the pop would
            // also remove the introduction's own entry.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                IntroductionFragment.newInstance(isOpenedFromReferrer),
                fragmentTag
            ).apply {
                if (addToBackStack)
                    addToBackStack(fragmentTag)
            }.commitAllowingStateLoss()
    }

    /**
     * The email string is passed unchanged to newInstance. Only the new fragment gets it; this
     * class keeps no copy.
     */
    fun showVerifyAccountCode(@IdRes containerId: Int, addToBackStack: Boolean, email: String) {
        val fragmentTag = VerifyAccountCodeFragment::class.java.simpleName
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                VerifyAccountCodeFragment.newInstance(email),
                fragmentTag
            ).apply {
                if(addToBackStack)
                    addToBackStack(fragmentTag)
            }.commitAllowingStateLoss()
    }

    /**
     * Unlike every other method here, addToBackStack defaults to true. A plain showLogin(id) call
     * therefore lets Back return to the screen that was there before.
     */
    fun showLogin(@IdRes containerId: Int, addToBackStack : Boolean = true, isOpenedFromReferrer: Boolean = false) {
        val fragmentTag = LoginFragment::class.java.simpleName
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                LoginFragment.newInstance(isOpenedFromReferrer),
                fragmentTag
            ).apply {
                if(addToBackStack)
                    addToBackStack(fragmentTag)
            }.commitAllowingStateLoss()
    }

    /**
     * Every call builds a fresh instance. Calling this twice with addToBackStack true replaces the
     * first screen with a second one and leaves two back stack entries with the same name.
     */
    fun showCreateAccount(@IdRes containerId: Int, addToBackStack : Boolean) {
        val fragmentTag = CreateAccountFragment::class.java.simpleName
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                CreateAccountFragment.newInstance(),
                fragmentTag
            ).apply {
                if(addToBackStack)
                    addToBackStack(fragmentTag)
            }.commitAllowingStateLoss()
    }

    /**
     * The container must be a view inside the host of the navigator's manager. If no view with
     * that id exists when the transaction runs, the manager throws instead of showing the screen.
     */
    fun showPairing(@IdRes containerId: Int, addToBackStack : Boolean) {
        val fragmentTag = PairingFragment::class.java.simpleName
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                PairingFragment.create(),
                fragmentTag
            ).apply {
                if(addToBackStack)
                    addToBackStack(fragmentTag)
            }.commitAllowingStateLoss()
    }

    /**
     * The username and password go unchanged to PairingBranchFragment.newInstance. Here, and in
     * showRepairChangeAccount and showGameAt, the data arguments come before containerId, while
     * the other methods start with it.
     */
    fun showPairingBranch(username: String, password: String, @IdRes containerId: Int, addToBackStack : Boolean) {
        val fragmentTag = PairingBranchFragment::class.java.simpleName
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                PairingBranchFragment.newInstance(username, password),
                fragmentTag
            ).apply {
                if(addToBackStack)
                    addToBackStack(fragmentTag)
            }.commitAllowingStateLoss()
    }

    fun showMaintenance(@IdRes containerId: Int, addToBackStack : Boolean) {
        val fragmentTag = MaintenanceFragment::class.java.simpleName
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                MaintenanceFragment.create(),
                fragmentTag
            ).apply {
                if(addToBackStack)
                    addToBackStack(fragmentTag)
            }.commitAllowingStateLoss()
    }

    /**
     * GameFragment.create takes no game id. showGameAt is the variant that passes one.
     */
    fun showGame(@IdRes containerId: Int, addToBackStack : Boolean) {
        val fragmentTag = GameFragment::class.java.simpleName
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                GameFragment.create(),
                fragmentTag
            ).apply {
                if(addToBackStack)
                    addToBackStack(fragmentTag)
            }.commitAllowingStateLoss()
    }

    fun showGameEnd(@IdRes containerId: Int, addToBackStack : Boolean) {
        val fragmentTag = GameEndFragment::class.java.simpleName
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                GameEndFragment.create(),
                fragmentTag
            ).apply {
                if(addToBackStack)
                    addToBackStack(fragmentTag)
            }.commitAllowingStateLoss()
    }

    /**
     * This uses the same tag and back stack name as showGame. findFragmentByTag with
     * GameFragment's simple name finds the game screen whichever of the two methods opened it.
     * gameId goes to createWithBoxNumber.
     */
    fun showGameAt(gameId: Int, @IdRes containerId: Int, addToBackStack : Boolean) {
        val fragmentTag = GameFragment::class.java.simpleName
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                GameFragment.createWithBoxNumber(gameId),
                fragmentTag
            ).apply {
                if(addToBackStack)
                    addToBackStack(fragmentTag)
            }.commitAllowingStateLoss()
    }

    fun showLastMove(@IdRes containerId: Int, addToBackStack : Boolean) {
        val fragmentTag = LastMoveFragment::class.java.simpleName
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                LastMoveFragment.create(),
                fragmentTag
            ).apply {
                if(addToBackStack)
                    addToBackStack(fragmentTag)
            }.commitAllowingStateLoss()
    }

    fun showBankOffer(@IdRes containerId: Int, addToBackStack : Boolean) {
        val fragmentTag = BankOfferFragment::class.java.simpleName
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                BankOfferFragment.newInstance(),
                fragmentTag
            ).apply {
                if(addToBackStack)
                    addToBackStack(fragmentTag)
            }.commitAllowingStateLoss()
    }

    fun showChooseBox(@IdRes containerId: Int, addToBackStack : Boolean) {
        val fragmentTag = ChooseBoxFragment::class.java.simpleName
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                ChooseBoxFragment.newInstance(),
                fragmentTag
            ).apply {
                if(addToBackStack)
                    addToBackStack(fragmentTag)
            }.commitAllowingStateLoss()
    }

    fun showPreviousGames(@IdRes containerId: Int, addToBackStack : Boolean) {
        val fragmentTag = PreviousGamesFragment::class.java.simpleName
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                PreviousGamesFragment.create(),
                fragmentTag
            ).apply {
                if(addToBackStack)
                    addToBackStack(fragmentTag)
            }.commitAllowingStateLoss()
    }

    /**
     * TRANSIT_FRAGMENT_OPEN plays the platform's standard open animation. It is set here and in
     * showCurrencyLanguage, showEditProfile, showNotifications, showContactUs and
     * showUserReferrals; every other method switches without a transition.
     */
    fun showProfile(@IdRes containerId: Int, addToBackStack : Boolean) {
        val fragmentTag = ProfileFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(
                containerId,
                ProfileFragment.newInstance(),
                fragmentTag
            )
            if(addToBackStack)
                addToBackStack(fragmentTag)
        }.commitAllowingStateLoss()
    }


    fun showEditProfile(@IdRes containerId: Int, addToBackStack : Boolean) {
        val fragmentTag = EditProfileFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(
                containerId,
                EditProfileFragment.newInstance(),
                fragmentTag
            )
            if(addToBackStack)
                addToBackStack(fragmentTag)
        }.commitAllowingStateLoss()
    }

    fun showNotifications(@IdRes containerId: Int, addToBackStack : Boolean) {
        val fragmentTag = NotificationsFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(
                containerId,
                NotificationsFragment.newInstance(),
                fragmentTag
            )
            if(addToBackStack)
                addToBackStack(fragmentTag)
        }.commitAllowingStateLoss()
    }

    /**
     * This and the next three methods open the change-account screens, all in the same way. Each
     * gets its own tag, so the screens can be found or popped to separately.
     */
    fun showChangeAccount(@IdRes containerId: Int, addToBackStack : Boolean) {
        val fragmentTag = ChangeAccountFragment::class.java.simpleName
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                ChangeAccountFragment.create(),
                fragmentTag
            ).apply {
                if(addToBackStack)
                    addToBackStack(fragmentTag)
            }.commitAllowingStateLoss()
    }

    fun showAlreadyChangedAccount(@IdRes containerId: Int, addToBackStack : Boolean) {
        val fragmentTag = AlreadyChangedAccountFragment::class.java.simpleName
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                AlreadyChangedAccountFragment.create(),
                fragmentTag
            ).apply {
                if(addToBackStack)
                    addToBackStack(fragmentTag)
            }.commitAllowingStateLoss()
    }

    fun showChangeAccountSuccess(@IdRes containerId: Int, addToBackStack : Boolean) {
        val fragmentTag = ChangeAccountSuccessFragment::class.java.simpleName
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                ChangeAccountSuccessFragment.create(),
                fragmentTag
            ).apply {
                if(addToBackStack)
                    addToBackStack(fragmentTag)
            }.commitAllowingStateLoss()
    }

    /**
     * The credentials go to RepairChangeAccountFragment.create as given. As in showPairingBranch,
     * they come before containerId.
     */
    fun showRepairChangeAccount(username: String, password: String, @IdRes containerId: Int, addToBackStack : Boolean) {
        val fragmentTag = RepairChangeAccountFragment::class.java.simpleName
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                RepairChangeAccountFragment.create(username, password),
                fragmentTag
            ).apply {
                if(addToBackStack)
                    addToBackStack(fragmentTag)
            }.commitAllowingStateLoss()
    }

    fun showContactUs(@IdRes containerId: Int, addToBackStack: Boolean) {
        val fragmentTag = ContactUsFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(
                containerId,
                ContactUsFragment.newInstance(),
                fragmentTag
            )
            if(addToBackStack)
                addToBackStack(fragmentTag)
        }.commitAllowingStateLoss()
    }

    /**
     * There is no transition here, unlike showUserReferrals below, so this screen appears without
     * the open animation.
     */
    fun showFriendLadder(@IdRes containerId: Int, addToBackStack: Boolean) {
        val fragmentTag = FriendLadderFragment::class.java.simpleName
        fragmentManager.beginTransaction()
            .replace(
                containerId,
                FriendLadderFragment.newInstance(),
                fragmentTag
            ).apply {
                if(addToBackStack)
                    addToBackStack(fragmentTag)
            }.commitAllowingStateLoss()
    }

    fun showUserReferrals(@IdRes containerId: Int, addToBackStack: Boolean) {
        val fragmentTag = UserReferralsFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(
                containerId,
                UserReferralsFragment.newInstance(),
                fragmentTag
            )
            if(addToBackStack)
                addToBackStack(fragmentTag)
        }.commitAllowingStateLoss()
    }

    /**
     * The tag and back stack name come from the fragment's runtime class. A subclass therefore
     * gets its own name. Passing an instance of one of the classes above gives the same tag as its
     * dedicated show method, so both paths stay interchangeable for lookups. A fragment's own
     * childFragmentManager may be given to show the screen inside that fragment.
     */
    fun showFragment(fragment: Fragment, @IdRes containerId: Int, addToBackStack : Boolean, manager: FragmentManager = fragmentManager) {
        val fragmentTag = fragment.javaClass.simpleName
        // The transaction runs on the given manager, not on the field. containerId must therefore
        // be a view inside that manager's host, for example inside the parent fragment's view when
        // its childFragmentManager is passed.
        manager.beginTransaction()
            .replace(
                containerId,
                fragment,
                fragmentTag
            ).apply {
                // The name added to the back stack is the same runtime-class name as the tag.
                // popBackStack with fragment.javaClass.simpleName can return to this entry later.
                if(addToBackStack)
                    addToBackStack(fragmentTag)
            }.commitAllowingStateLoss()

    }
}
