/*
 * Inflates the theme-choosing screen's layout and gathers its views into one object, so callers
 * reach each view through a typed final field instead of looking it up by id. The static inflate
 * method builds the view tree, then looks up each required id in a fixed order. It either returns
 * a fully populated binding or throws if any id is absent. The constructor only stores the
 * references it is handed, so every instance reflects exactly one inflation of the layout, and its
 * fields never change afterwards.
 */
package obfuscated;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import expensemanager.shankar.sanket.citizencalculatorpro.R;

/**
 * Instances are immutable holders of live view references. They create no views and keep no state
 * beyond these fields, so two bindings from separate inflate calls point at separate view trees.
 */
public final class ChooseThemeBinding {
  /**
   * The top of the inflated tree. It is the object to hand to setContentView or to attach to a
   * parent. It is typed RelativeLayout because inflate casts the layout's root to that class.
   */
  public final RelativeLayout rootView;

  /**
   * Looked up under the id header, and stored with the exact class the lookup is typed with. A
   * layout element of a different class fails inside inflate instead of here.
   */
  public final FrameLayout header;

  /**
   * The img, rrTheme and selectImage groups each run from 1 to 15 and share the same number per
   * entry. Fields and parameters are ordered by name as text, so 1 is followed by 10 through 15
   * and then 2 through 9. Keep that order in mind when reading the constructor call.
   */
  public final ImageView img1;

  public final ImageView img10;

  public final ImageView img11;

  public final ImageView img12;

  public final ImageView img13;

  public final ImageView img14;

  public final ImageView img15;

  public final ImageView img2;

  public final ImageView img3;

  public final ImageView img4;

  public final ImageView img5;

  public final ImageView img6;

  public final ImageView img7;

  public final ImageView img8;

  public final ImageView img9;

  /**
   * Bound to the id iv_Back.
   */
  public final ImageView ivBack;

  /**
   * Bound to the id iv_Back_2, not to an id spelled like the field, so renaming either side means
   * updating the lookup in inflate.
   */
  public final ImageView ivBackTwo;

  /**
   * Fifteen RelativeLayout containers, one per numbered entry, bound to ids rrTheme1 through
   * rrTheme15 with the same spelling as the fields.
   */
  public final RelativeLayout rrTheme1;

  public final RelativeLayout rrTheme10;

  public final RelativeLayout rrTheme11;

  public final RelativeLayout rrTheme12;

  public final RelativeLayout rrTheme13;

  public final RelativeLayout rrTheme14;

  public final RelativeLayout rrTheme15;

  public final RelativeLayout rrTheme2;

  public final RelativeLayout rrTheme3;

  public final RelativeLayout rrTheme4;

  public final RelativeLayout rrTheme5;

  public final RelativeLayout rrTheme6;

  public final RelativeLayout rrTheme7;

  public final RelativeLayout rrTheme8;

  public final RelativeLayout rrTheme9;

  /**
   * Fifteen ImageViews bound to ids selectImage1 through selectImage15. They share numbering with
   * img and rrTheme, so index n across the three groups refers to the same entry.
   */
  public final ImageView selectImage1;

  public final ImageView selectImage10;

  public final ImageView selectImage11;

  public final ImageView selectImage12;

  public final ImageView selectImage13;

  public final ImageView selectImage14;

  public final ImageView selectImage15;

  public final ImageView selectImage2;

  public final ImageView selectImage3;

  public final ImageView selectImage4;

  public final ImageView selectImage5;

  public final ImageView selectImage6;

  public final ImageView selectImage7;

  public final ImageView selectImage8;

  public final ImageView selectImage9;

  /**
   * Two separate RelativeLayouts bound to ids toolbar and toolbar2. Both must exist in the layout
   * even though only one name suggests a second bar.
   */
  public final RelativeLayout toolbar;

  public final RelativeLayout toolbar2;

  /**
   * Typed as AppCompatTextView rather than TextView. The element under id txtNext must therefore
   * be that class or a subclass, or the typed lookup fails.
   */
  public final AppCompatTextView txtNext;

  /**
   * Takes every view positionally and performs no null or type checks of its own. Many parameters
   * share a type, so swapping two ImageViews or two RelativeLayouts in a call still compiles but
   * binds the wrong view. Callers other than inflate must follow the exact parameter order,
   * including the text-sorted numbering.
   */
  public ChooseThemeBinding(RelativeLayout rootView, FrameLayout header, ImageView img1,
      ImageView img10, ImageView img11, ImageView img12, ImageView img13, ImageView img14,
      ImageView img15, ImageView img2, ImageView img3, ImageView img4, ImageView img5,
      ImageView img6, ImageView img7, ImageView img8, ImageView img9, ImageView ivBack,
      ImageView ivBackTwo, RelativeLayout rrTheme1, RelativeLayout rrTheme10,
      RelativeLayout rrTheme11, RelativeLayout rrTheme12, RelativeLayout rrTheme13,
      RelativeLayout rrTheme14, RelativeLayout rrTheme15, RelativeLayout rrTheme2,
      RelativeLayout rrTheme3, RelativeLayout rrTheme4, RelativeLayout rrTheme5,
      RelativeLayout rrTheme6, RelativeLayout rrTheme7, RelativeLayout rrTheme8,
      RelativeLayout rrTheme9, ImageView selectImage1, ImageView selectImage10,
      ImageView selectImage11, ImageView selectImage12, ImageView selectImage13,
      ImageView selectImage14, ImageView selectImage15, ImageView selectImage2,
      ImageView selectImage3, ImageView selectImage4, ImageView selectImage5,
      ImageView selectImage6, ImageView selectImage7, ImageView selectImage8,
      ImageView selectImage9, RelativeLayout toolbar, RelativeLayout toolbar2,
      AppCompatTextView txtNext) {
    this.rootView = rootView;
    this.header = header;
    this.img1 = img1;
    this.img10 = img10;
    this.img11 = img11;
    this.img12 = img12;
    this.img13 = img13;
    this.img14 = img14;
    this.img15 = img15;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.ivBack = ivBack;
    this.ivBackTwo = ivBackTwo;
    this.rrTheme1 = rrTheme1;
    this.rrTheme10 = rrTheme10;
    this.rrTheme11 = rrTheme11;
    this.rrTheme12 = rrTheme12;
    this.rrTheme13 = rrTheme13;
    this.rrTheme14 = rrTheme14;
    this.rrTheme15 = rrTheme15;
    this.rrTheme2 = rrTheme2;
    this.rrTheme3 = rrTheme3;
    this.rrTheme4 = rrTheme4;
    this.rrTheme5 = rrTheme5;
    this.rrTheme6 = rrTheme6;
    this.rrTheme7 = rrTheme7;
    this.rrTheme8 = rrTheme8;
    this.rrTheme9 = rrTheme9;
    this.selectImage1 = selectImage1;
    this.selectImage10 = selectImage10;
    this.selectImage11 = selectImage11;
    this.selectImage12 = selectImage12;
    this.selectImage13 = selectImage13;
    this.selectImage14 = selectImage14;
    this.selectImage15 = selectImage15;
    this.selectImage2 = selectImage2;
    this.selectImage3 = selectImage3;
    this.selectImage4 = selectImage4;
    this.selectImage5 = selectImage5;
    this.selectImage6 = selectImage6;
    this.selectImage7 = selectImage7;
    this.selectImage8 = selectImage8;
    this.selectImage9 = selectImage9;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.txtNext = txtNext;
  }

  public static ChooseThemeBinding inflate(LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns the layout's own root, detached. The
    // caller decides where it goes, and layout parameters that depend on a parent are not resolved
    // here.
    View rootView = inflater.inflate(R.layout.activity_choose_theme, null, false);
    // Every view must be present; the id of the first missing one is reported.
    int id;
    // The labelled block gives every failed check one exit. A break skips the return at the end of
    // the block and falls through to the throw below it. Normal completion returns from inside the
    // block, so the code after it runs only on failure.
    missingId: {
      // The id is recorded before each lookup so that, when a check breaks out, the variable
      // already holds the id that failed. Without that, the message would name the previous view.
      id = R.id.content;
      // findChildViewById is generic, so the declared type of the local sets the expected class.
      // Searching starts among the root's children rather than at the root itself.
      ScrollView content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      // If content was found but header is absent, id holds R.id.header at the break. The thrown
      // message then names the header resource.
      FrameLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.heading;
      // The content scroller, this heading and the preImage views are only checked for presence.
      // The constructor has no parameter for them, yet the layout must still contain them or
      // inflate throws.
      TextView heading = ViewBindings.findChildViewById(rootView, R.id.heading);
      if (heading == null) {
        break missingId;
      }

      id = R.id.img_1;
      // Lookups follow the same text-sorted order as the fields, so img_1 is followed by img_10.
      // When several views are missing, that order decides which one is reported, namely the
      // earliest in this sequence.
      ImageView img1 = ViewBindings.findChildViewById(rootView, R.id.img_1);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_10;
      ImageView img10 = ViewBindings.findChildViewById(rootView, R.id.img_10);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img_11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, R.id.img_11);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img_12;
      ImageView img12 = ViewBindings.findChildViewById(rootView, R.id.img_12);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img_13;
      ImageView img13 = ViewBindings.findChildViewById(rootView, R.id.img_13);
      if (img13 == null) {
        break missingId;
      }

      id = R.id.img_14;
      ImageView img14 = ViewBindings.findChildViewById(rootView, R.id.img_14);
      if (img14 == null) {
        break missingId;
      }

      id = R.id.img_15;
      ImageView img15 = ViewBindings.findChildViewById(rootView, R.id.img_15);
      if (img15 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, R.id.img_2);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, R.id.img_3);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, R.id.img_4);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, R.id.img_5);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, R.id.img_6);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img_7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, R.id.img_7);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img_8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, R.id.img_8);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img_9;
      ImageView img9 = ViewBindings.findChildViewById(rootView, R.id.img_9);
      if (img9 == null) {
        break missingId;
      }

      // The two back-arrow ids are checked in succession, and iv_Back_2 is the one whose result
      // feeds the ivBackTwo field.
      id = R.id.iv_Back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_Back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_Back_2;
      ImageView ivBackTwo = ViewBindings.findChildViewById(rootView, R.id.iv_Back_2);
      if (ivBackTwo == null) {
        break missingId;
      }

      // This group begins at preImage10 and covers 10 through 15 and then 3 through 9. No
      // preImage1 or preImage2 id is looked up here.
      id = R.id.preImage10;
      ImageView preImage10 = ViewBindings.findChildViewById(rootView, R.id.preImage10);
      if (preImage10 == null) {
        break missingId;
      }

      id = R.id.preImage11;
      ImageView preImage11 = ViewBindings.findChildViewById(rootView, R.id.preImage11);
      if (preImage11 == null) {
        break missingId;
      }

      id = R.id.preImage12;
      ImageView preImage12 = ViewBindings.findChildViewById(rootView, R.id.preImage12);
      if (preImage12 == null) {
        break missingId;
      }

      id = R.id.preImage13;
      ImageView preImage13 = ViewBindings.findChildViewById(rootView, R.id.preImage13);
      if (preImage13 == null) {
        break missingId;
      }

      id = R.id.preImage14;
      ImageView preImage14 = ViewBindings.findChildViewById(rootView, R.id.preImage14);
      if (preImage14 == null) {
        break missingId;
      }

      id = R.id.preImage15;
      ImageView preImage15 = ViewBindings.findChildViewById(rootView, R.id.preImage15);
      if (preImage15 == null) {
        break missingId;
      }

      id = R.id.preImage3;
      ImageView preImage3 = ViewBindings.findChildViewById(rootView, R.id.preImage3);
      if (preImage3 == null) {
        break missingId;
      }

      id = R.id.preImage4;
      ImageView preImage4 = ViewBindings.findChildViewById(rootView, R.id.preImage4);
      if (preImage4 == null) {
        break missingId;
      }

      id = R.id.preImage5;
      ImageView preImage5 = ViewBindings.findChildViewById(rootView, R.id.preImage5);
      if (preImage5 == null) {
        break missingId;
      }

      id = R.id.preImage6;
      ImageView preImage6 = ViewBindings.findChildViewById(rootView, R.id.preImage6);
      if (preImage6 == null) {
        break missingId;
      }

      id = R.id.preImage7;
      ImageView preImage7 = ViewBindings.findChildViewById(rootView, R.id.preImage7);
      if (preImage7 == null) {
        break missingId;
      }

      id = R.id.preImage8;
      ImageView preImage8 = ViewBindings.findChildViewById(rootView, R.id.preImage8);
      if (preImage8 == null) {
        break missingId;
      }

      id = R.id.preImage9;
      ImageView preImage9 = ViewBindings.findChildViewById(rootView, R.id.preImage9);
      if (preImage9 == null) {
        break missingId;
      }

      // The container lookups use ids spelled exactly like the fields, from rrTheme1 onward in
      // text order.
      id = R.id.rrTheme1;
      RelativeLayout rrTheme1 = ViewBindings.findChildViewById(rootView, R.id.rrTheme1);
      if (rrTheme1 == null) {
        break missingId;
      }

      id = R.id.rrTheme10;
      RelativeLayout rrTheme10 = ViewBindings.findChildViewById(rootView, R.id.rrTheme10);
      if (rrTheme10 == null) {
        break missingId;
      }

      id = R.id.rrTheme11;
      RelativeLayout rrTheme11 = ViewBindings.findChildViewById(rootView, R.id.rrTheme11);
      if (rrTheme11 == null) {
        break missingId;
      }

      id = R.id.rrTheme12;
      RelativeLayout rrTheme12 = ViewBindings.findChildViewById(rootView, R.id.rrTheme12);
      if (rrTheme12 == null) {
        break missingId;
      }

      id = R.id.rrTheme13;
      RelativeLayout rrTheme13 = ViewBindings.findChildViewById(rootView, R.id.rrTheme13);
      if (rrTheme13 == null) {
        break missingId;
      }

      id = R.id.rrTheme14;
      RelativeLayout rrTheme14 = ViewBindings.findChildViewById(rootView, R.id.rrTheme14);
      if (rrTheme14 == null) {
        break missingId;
      }

      id = R.id.rrTheme15;
      RelativeLayout rrTheme15 = ViewBindings.findChildViewById(rootView, R.id.rrTheme15);
      if (rrTheme15 == null) {
        break missingId;
      }

      id = R.id.rrTheme2;
      RelativeLayout rrTheme2 = ViewBindings.findChildViewById(rootView, R.id.rrTheme2);
      if (rrTheme2 == null) {
        break missingId;
      }

      id = R.id.rrTheme3;
      RelativeLayout rrTheme3 = ViewBindings.findChildViewById(rootView, R.id.rrTheme3);
      if (rrTheme3 == null) {
        break missingId;
      }

      id = R.id.rrTheme4;
      RelativeLayout rrTheme4 = ViewBindings.findChildViewById(rootView, R.id.rrTheme4);
      if (rrTheme4 == null) {
        break missingId;
      }

      id = R.id.rrTheme5;
      RelativeLayout rrTheme5 = ViewBindings.findChildViewById(rootView, R.id.rrTheme5);
      if (rrTheme5 == null) {
        break missingId;
      }

      id = R.id.rrTheme6;
      RelativeLayout rrTheme6 = ViewBindings.findChildViewById(rootView, R.id.rrTheme6);
      if (rrTheme6 == null) {
        break missingId;
      }

      id = R.id.rrTheme7;
      RelativeLayout rrTheme7 = ViewBindings.findChildViewById(rootView, R.id.rrTheme7);
      if (rrTheme7 == null) {
        break missingId;
      }

      id = R.id.rrTheme8;
      RelativeLayout rrTheme8 = ViewBindings.findChildViewById(rootView, R.id.rrTheme8);
      if (rrTheme8 == null) {
        break missingId;
      }

      id = R.id.rrTheme9;
      RelativeLayout rrTheme9 = ViewBindings.findChildViewById(rootView, R.id.rrTheme9);
      if (rrTheme9 == null) {
        break missingId;
      }

      // The selectImage lookups follow the same text order as the fields, and each result is
      // passed straight to the constructor.
      id = R.id.selectImage1;
      ImageView selectImage1 = ViewBindings.findChildViewById(rootView, R.id.selectImage1);
      if (selectImage1 == null) {
        break missingId;
      }

      id = R.id.selectImage10;
      ImageView selectImage10 = ViewBindings.findChildViewById(rootView, R.id.selectImage10);
      if (selectImage10 == null) {
        break missingId;
      }

      id = R.id.selectImage11;
      ImageView selectImage11 = ViewBindings.findChildViewById(rootView, R.id.selectImage11);
      if (selectImage11 == null) {
        break missingId;
      }

      id = R.id.selectImage12;
      ImageView selectImage12 = ViewBindings.findChildViewById(rootView, R.id.selectImage12);
      if (selectImage12 == null) {
        break missingId;
      }

      id = R.id.selectImage13;
      ImageView selectImage13 = ViewBindings.findChildViewById(rootView, R.id.selectImage13);
      if (selectImage13 == null) {
        break missingId;
      }

      id = R.id.selectImage14;
      ImageView selectImage14 = ViewBindings.findChildViewById(rootView, R.id.selectImage14);
      if (selectImage14 == null) {
        break missingId;
      }

      id = R.id.selectImage15;
      ImageView selectImage15 = ViewBindings.findChildViewById(rootView, R.id.selectImage15);
      if (selectImage15 == null) {
        break missingId;
      }

      id = R.id.selectImage2;
      ImageView selectImage2 = ViewBindings.findChildViewById(rootView, R.id.selectImage2);
      if (selectImage2 == null) {
        break missingId;
      }

      id = R.id.selectImage3;
      ImageView selectImage3 = ViewBindings.findChildViewById(rootView, R.id.selectImage3);
      if (selectImage3 == null) {
        break missingId;
      }

      id = R.id.selectImage4;
      ImageView selectImage4 = ViewBindings.findChildViewById(rootView, R.id.selectImage4);
      if (selectImage4 == null) {
        break missingId;
      }

      id = R.id.selectImage5;
      ImageView selectImage5 = ViewBindings.findChildViewById(rootView, R.id.selectImage5);
      if (selectImage5 == null) {
        break missingId;
      }

      id = R.id.selectImage6;
      ImageView selectImage6 = ViewBindings.findChildViewById(rootView, R.id.selectImage6);
      if (selectImage6 == null) {
        break missingId;
      }

      id = R.id.selectImage7;
      ImageView selectImage7 = ViewBindings.findChildViewById(rootView, R.id.selectImage7);
      if (selectImage7 == null) {
        break missingId;
      }

      id = R.id.selectImage8;
      ImageView selectImage8 = ViewBindings.findChildViewById(rootView, R.id.selectImage8);
      if (selectImage8 == null) {
        break missingId;
      }

      id = R.id.selectImage9;
      ImageView selectImage9 = ViewBindings.findChildViewById(rootView, R.id.selectImage9);
      if (selectImage9 == null) {
        break missingId;
      }

      // toolbar is checked before toolbar2. If both are missing, the message names toolbar.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      RelativeLayout toolbar2 = ViewBindings.findChildViewById(rootView, R.id.toolbar2);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.txtNext;
      // The target type is inferred from the local's declared class, so an element of a plain
      // TextView under this id fails the assignment with a ClassCastException instead of reaching
      // the null check.
      AppCompatTextView txtNext = ViewBindings.findChildViewById(rootView, R.id.txtNext);
      if (txtNext == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout, and any other root class
      // throws here after all lookups have passed. The argument order must line up position by
      // position with the constructor parameters.
      return new ChooseThemeBinding((RelativeLayout) rootView, header, img1, img10, img11, img12,
          img13, img14, img15, img2, img3, img4, img5, img6, img7, img8, img9, ivBack, ivBackTwo,
          rrTheme1, rrTheme10, rrTheme11, rrTheme12, rrTheme13, rrTheme14, rrTheme15, rrTheme2,
          rrTheme3, rrTheme4, rrTheme5, rrTheme6, rrTheme7, rrTheme8, rrTheme9, selectImage1,
          selectImage10, selectImage11, selectImage12, selectImage13, selectImage14,
          selectImage15, selectImage2, selectImage3, selectImage4, selectImage5, selectImage6,
          selectImage7, selectImage8, selectImage9, toolbar, toolbar2, txtNext);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable form such
    // as <package>:id/header, which makes the message point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing outright means a caller never receives a binding with null fields. The whole
    // inflation is abandoned and the detached tree is left for collection.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
