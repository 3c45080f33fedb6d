/*
 * Binds a PreviousGame to the previous_game_view layout: setGame stores the game and sets a dirty
 * bit, and executeBindings turns the game's numbers into the five texts and the tint behind the
 * win label. Views with no binding expression are registered in sViewsWithIds at slots 6 to 8. The
 * text views sit at slots 1 to 5 and the root at slot 0. mDirtyFlags uses bit 0x1 for a new game
 * and 0x2 for invalidateAll. It starts with all bits set, and executeBindings clears it under the
 * lock before reading mGame.
 */
package com.bribenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyTextView;

import unnamed.PreviousGame;

public class PreviousGameViewBindingImpl extends PreviousGameViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the bound text views and slot 0 the root; these ids get the remaining
        // slots, 6 to 8, and each must match the bindings[] index cast in the private constructor.
        sViewsWithIds.put(R.id.textHolderView, 6);
        sViewsWithIds.put(R.id.boxImageView, 7);
        sViewsWithIds.put(R.id.vertical25PercentGuideline, 8);
    }
    /**
     * The root view, which is kept by this class because the parent class exposes no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PreviousGameViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, five bound text views and the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PreviousGameViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (GivvyTextView) bindings[1]
            , (GivvyTextView) bindings[2]
            , (GivvyTextView) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (Guideline) bindings[8]
            , (GivvyTextView) bindings[5]
            , (GivvyTextView) bindings[4]
            );
        // Clears the tags of the bound views and the root before setRootTag links this binding to
        // the root.
        this.boxNumberTextView.setTag(null);
        this.boxPrizeTextView.setTag(null);
        this.maxOfferTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xpEarnedTextView.setTag(null);
        this.youWonTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means every binding is stale, and executeBindings treats it like a new
                // game because it tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this class gives the game property, the same value setGame passes to
        // notifyPropertyChanged; for any other id, false is returned and nothing changes.
        if (2 == variableId) {
            setGame((PreviousGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable PreviousGame Game) {
        // Storing first and then setting bit 0x1 means the next executeBindings reads this game;
        // notifyPropertyChanged(2) informs listeners registered for that property.
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        double gameXpEarned = 0.0;
        int gameWonAmount = 0;
        int gameBoxNumber = 0;
        int gameMaxOffer = 0;
        int gameBoxPrize = 0;
        java.lang.String xpEarnedText = null;
        java.lang.String youWonText = null;
        java.lang.String boxNumberText = null;
        java.lang.String maxOfferText = null;
        java.lang.String boxPrizeText = null;
        boolean gameMaxOfferLowerThanWon = false;
        int youWonTextViewBackgroundColor = 0;

        // Copying and zeroing the flags under the lock lets a setGame that arrives during the
        // update set a fresh bit and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreviousGame game = mGame;
        // Either bit, a new game (0x1) or a full invalidation (0x2), rebuilds every text.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null game, every number stays 0, so the texts still fill in: the prize
                // reads "$0" and the XP text ends in " 0.0XP".
                if (game != null) {
                    gameXpEarned = game.getXpEarned();
                    gameWonAmount = game.getWonAmount();
                    gameBoxNumber = game.getBoxNumber();
                    gameMaxOffer = game.getMaxOffer();
                    gameBoxPrize = game.getBoxPrize();
                }

                // gameXpEarned is a double, so 12 XP is appended as "12.0XP" after the resource
                // string and a space.
                xpEarnedText = xpEarnedTextView.getResources().getString(2131820698) + " " + gameXpEarned + "XP";
                // The won amount follows " $" with no decimals, for example 80 gives "<text> $80".
                youWonText = youWonTextView.getResources().getString(2131821126) + " $" + gameWonAmount;
                boxNumberText = boxNumberTextView.getResources().getString(2131820602) + " " + gameBoxNumber;
                maxOfferText = maxOfferTextView.getResources().getString(2131820803) + " " + gameMaxOffer;
                // Strictly lower: for maxOffer 50 and won 80, the result is true; when they are
                // equal, as with the two zeros of a null game, it is false.
                gameMaxOfferLowerThanWon = gameMaxOffer < gameWonAmount;
                boxPrizeText = "$" + gameBoxPrize;
        // Bit 0x8 records the true branch and 0x4 the false one; the same boolean picks the first
        // color resource when true and the second when false.
        if((dirtyFlags & 0x3L) != 0) {
            if(gameMaxOfferLowerThanWon) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // tint depends on whether the win beat the highest offer
                youWonTextViewBackgroundColor = getColorFromResource(youWonTextView, gameMaxOfferLowerThanWon ? 2131034547 : 2131034340);
        }
        // All five texts are set together because any dirty bit reaches this point with every
        // string computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.boxNumberTextView, boxNumberText);
            TextViewBindingAdapter.setText(this.boxPrizeTextView, boxPrizeText);
            TextViewBindingAdapter.setText(this.maxOfferTextView, maxOfferText);
            TextViewBindingAdapter.setText(this.xpEarnedTextView, xpEarnedText);
            TextViewBindingAdapter.setText(this.youWonTextView, youWonText);
            // setBackgroundTintList exists only from API 21, so on older devices the label keeps
            // its default background.
            if (getBuildSdkInt() >= 21) {
                this.youWonTextView.setBackgroundTintList(Converters.convertColorToColorStateList(youWonTextViewBackgroundColor));
            }
        }
    }
}
