/*
 * Binds the homepage_fragment layout. inflate builds the tree, and bind resolves each required
 * child into a typed final field, throwing with the resource name of the first id it cannot find.
 * Two fields are handled differently. The search_bar entry becomes a nested SearchBarBinding, so
 * its inner views are reached through that object. homepageRoot is not looked up at all but taken
 * from the root, so it and getRoot return the same LinearLayout.
 */
package com.tordadex.desktopclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordadex.desktopclock.R;

public final class HomepageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buyPremiumTooltip;

  @NonNull
  public final CardView createNameListButton;

  /**
   * Refers to the same object as rootView; bind assigns it from the root rather than through an id
   * lookup.
   */
  @NonNull
  public final LinearLayout homepageRoot;

  @NonNull
  public final CardView importFromCsvButton;

  @NonNull
  public final TextView importFromCsvEmptyStateText;

  @NonNull
  public final CardView importFromTxtButton;

  @NonNull
  public final LinearLayout noContent;

  @NonNull
  public final TextView noListsMatch;

  @NonNull
  public final ScrollView noSets;

  @NonNull
  public final TextView restoreFromBackupEmptyStateText;

  @NonNull
  public final CardView restoreSetsButton;

  /**
   * Holds a binding over the included search bar layout, not the view itself; callers reach its
   * children through this object.
   */
  @NonNull
  public final SearchBarBinding searchBar;

  @NonNull
  public final TextView tooltipBody;

  @NonNull
  public final TextView tooltipTitle;

  @NonNull
  public final RecyclerView userLists;

  /**
   * Only stores references; bind has already confirmed that each one is present before calling it.
   */
  private HomepageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buyPremiumTooltip, @NonNull CardView createNameListButton,
      @NonNull LinearLayout homepageRoot, @NonNull CardView importFromCsvButton,
      @NonNull TextView importFromCsvEmptyStateText, @NonNull CardView importFromTxtButton,
      @NonNull LinearLayout noContent, @NonNull TextView noListsMatch, @NonNull ScrollView noSets,
      @NonNull TextView restoreFromBackupEmptyStateText, @NonNull CardView restoreSetsButton,
      @NonNull SearchBarBinding searchBar, @NonNull TextView tooltipBody,
      @NonNull TextView tooltipTitle, @NonNull RecyclerView userLists) {
    this.rootView = rootView;
    this.buyPremiumTooltip = buyPremiumTooltip;
    this.createNameListButton = createNameListButton;
    this.homepageRoot = homepageRoot;
    this.importFromCsvButton = importFromCsvButton;
    this.importFromCsvEmptyStateText = importFromCsvEmptyStateText;
    this.importFromTxtButton = importFromTxtButton;
    this.noContent = noContent;
    this.noListsMatch = noListsMatch;
    this.noSets = noSets;
    this.restoreFromBackupEmptyStateText = restoreFromBackupEmptyStateText;
    this.restoreSetsButton = restoreSetsButton;
    this.searchBar = searchBar;
    this.tooltipBody = tooltipBody;
    this.tooltipTitle = tooltipTitle;
    this.userLists = userLists;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent's layout params and not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes the call return the layout root. The parent, if given,
    // still shapes the root's layout params before the optional manual addView.
    View root = inflater.inflate(R.layout.homepage_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any of the fourteen id lookups that fails breaks to the throw below. Falling through them
    // all reaches the constructor call.
    missingId: {
      id = R.id.buy_premium_tooltip;
      RelativeLayout buyPremiumTooltip = rootView.findViewById(id);
      if (buyPremiumTooltip == null) {
        break missingId;
      }

      id = R.id.create_name_list_button;
      CardView createNameListButton = rootView.findViewById(id);
      if (createNameListButton == null) {
        break missingId;
      }

      // No lookup runs for this field, so id keeps its previous value. The cast throws
      // ClassCastException right away if the root is not a LinearLayout, before the remaining
      // lookups run.
      LinearLayout homepageRoot = (LinearLayout) rootView;

      id = R.id.import_from_csv_button;
      CardView importFromCsvButton = rootView.findViewById(id);
      if (importFromCsvButton == null) {
        break missingId;
      }

      id = R.id.import_from_csv_empty_state_text;
      TextView importFromCsvEmptyStateText = rootView.findViewById(id);
      if (importFromCsvEmptyStateText == null) {
        break missingId;
      }

      id = R.id.import_from_txt_button;
      CardView importFromTxtButton = rootView.findViewById(id);
      if (importFromTxtButton == null) {
        break missingId;
      }

      id = R.id.no_content;
      LinearLayout noContent = rootView.findViewById(id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.no_lists_match;
      TextView noListsMatch = rootView.findViewById(id);
      if (noListsMatch == null) {
        break missingId;
      }

      id = R.id.no_sets;
      ScrollView noSets = rootView.findViewById(id);
      if (noSets == null) {
        break missingId;
      }

      id = R.id.restore_from_backup_empty_state_text;
      TextView restoreFromBackupEmptyStateText = rootView.findViewById(id);
      if (restoreFromBackupEmptyStateText == null) {
        break missingId;
      }

      id = R.id.restore_sets_button;
      CardView restoreSetsButton = rootView.findViewById(id);
      if (restoreSetsButton == null) {
        break missingId;
      }

      id = R.id.search_bar;
      // Taken as a plain View because the nested binding needs only the root of the included
      // layout.
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      // SearchBarBinding.bind resolves the included layout's own children. If it throws, the
      // exception leaves this method directly and the missing-view report below is not used.
      SearchBarBinding binding_searchBar = SearchBarBinding.bind(searchBar);

      id = R.id.tooltip_body;
      TextView tooltipBody = rootView.findViewById(id);
      if (tooltipBody == null) {
        break missingId;
      }

      id = R.id.tooltip_title;
      TextView tooltipTitle = rootView.findViewById(id);
      if (tooltipTitle == null) {
        break missingId;
      }

      id = R.id.user_lists;
      RecyclerView userLists = rootView.findViewById(id);
      if (userLists == null) {
        break missingId;
      }

      return new HomepageFragmentBinding((LinearLayout) rootView, buyPremiumTooltip,
          createNameListButton, homepageRoot, importFromCsvButton, importFromCsvEmptyStateText,
          importFromTxtButton, noContent, noListsMatch, noSets, restoreFromBackupEmptyStateText,
          restoreSetsButton, binding_searchBar, tooltipBody, tooltipTitle, userLists);
    }
    // Only a break reaches here, so id is the failed lookup. If no_sets were absent, the seven
    // lookups before it would pass, id would stay R.id.no_sets, and the message would give its
    // package:type/entry resource name. Views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
