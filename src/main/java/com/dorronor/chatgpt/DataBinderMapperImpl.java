/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and
 * translates between layout tags, layout ids and variable ids. getDataBinder first maps the
 * resource id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root's
 * tag against the one tag expected for that layout before constructing its BindingImpl.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns a BR number into its variable name. All lookup tables are static and are filled once, when
 * their class loads.
 */
package com.dorronor.chatgpt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorronor.chatgpt.databinding.ActivityMainBindingImpl;
import com.dorronor.chatgpt.databinding.FragmentChatBindingImpl;
import com.dorronor.chatgpt.databinding.ItemChatMessageRobotBindingImpl;
import com.dorronor.chatgpt.databinding.ItemChatMessageUserBindingImpl;
import com.dorronor.chatgpt.databinding.ItemConversationBindingImpl;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTCHAT = 2;

  private static final int LAYOUT_ITEMCHATMESSAGEROBOT = 3;

  private static final int LAYOUT_ITEMCHATMESSAGEUSER = 4;

  private static final int LAYOUT_ITEMCONVERSATION = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message_robot, LAYOUT_ITEMCHATMESSAGEROBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message_user, LAYOUT_ITEMCHATMESSAGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id outside the five entries gives 0, so the method falls through and returns null,
    // leaving the layout to any other registered mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so it is an error rather than
      // a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the tag with suffix _0 is accepted; any other tag, such as one from a different
          // layout, throws with the received tag in the message.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMESSAGEROBOT: {
          if ("layout/item_chat_message_robot_0".equals(tag)) {
            return new ItemChatMessageRobotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_message_robot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMESSAGEUSER: {
          if ("layout/item_chat_message_user_0".equals(tag)) {
            return new ItemChatMessageUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_message_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATION: {
          if ("layout/item_conversation_0".equals(tag)) {
            return new ItemConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views always yield null here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the "no layout" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids with no entry give null; for example, 1 has no BR constant and no entry.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Keys and names mirror the BR constants, so the two must change together.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "onItemClickListener");
      sKeys.put(4, "page");
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: the same five tags, each mapped to its
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/item_chat_message_robot_0", R.layout.item_chat_message_robot);
      sKeys.put("layout/item_chat_message_user_0", R.layout.item_chat_message_user);
      sKeys.put("layout/item_conversation_0", R.layout.item_conversation);
    }
  }
}
