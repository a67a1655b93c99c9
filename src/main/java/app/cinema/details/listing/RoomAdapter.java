/*
 * Shows each room as a horizontal list of its session times. Binding a room sets the list's item
 * layout and gives it the same onRoomSelected callback used for every row. It joins the room's
 * types into one subtitle and turns every session into an item labelled with its time. The room
 * name, subtitle and items then go to the list together in one HorizontalItem.
 */
package app.cinema.details.listing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.horizontallist.HorizontalItem;
import app.horizontallist.HorizontalListItem;
import app.res.LayoutResources;
import app.res.ViewIds;

import br.com.garrora.customer.customhorizontallist.HorizontalList;
import br.com.garrora.customer.model.movie.Room;
import br.com.garrora.customer.model.movie.Session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class RoomAdapter extends RecyclerView.Adapter {
   public final List<Room> rooms;
   public final Function1<Object, Unit> onRoomSelected;

   @Override
   public final int getItemCount() {
      return this.rooms.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      RecyclerView.ViewHolder roomHolder = (RoomViewHolder) holder;
      Intrinsics.checkParameterIsNotNull(roomHolder, "holder");
      Room room = this.rooms.get(position);
      Function1<Object, Unit> onRoomSelected = this.onRoomSelected;
      Intrinsics.checkParameterIsNotNull(room, "room");
      // Throws on a null callback at bind time, since the constructor checks only the room list.
      Intrinsics.checkParameterIsNotNull(onRoomSelected, "callback");
      View itemView = roomHolder.itemView;
      Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
      ((HorizontalList)itemView.findViewById(ViewIds.itemMovieDateContainer)).setAdapterLayout(LayoutResources.layout_item_movie_session);
      Iterator<String> typeIterator = room.getTypes().iterator();

      String types;
      // Joins types with single spaces: 3D and DUB give "3D DUB", and no types give an empty
      // string. While the result is still empty, the next type replaces it, so leading empty types
      // add no space.
      for(types = ""; typeIterator.hasNext(); types = types.isEmpty() ? typeIterator.next() : types + (char)32 + typeIterator.next()) {
      }

      itemView = roomHolder.itemView;
      Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
      ((HorizontalList)itemView.findViewById(ViewIds.itemMovieDateContainer)).setCallback(onRoomSelected);
      itemView = roomHolder.itemView;
      Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
      HorizontalList list = (HorizontalList)itemView.findViewById(ViewIds.itemMovieDateContainer);
      String name = room.getName();
      Iterable sessions = room.getSessions();
      // Sizes the list to the session count when sessions is a Collection, and to 10 otherwise.
      ArrayList<HorizontalListItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessions, 10));
      for (Session session : (Iterable<Session>) sessions) {
         // Each item is labelled with the session's time and also carries the Session object
         // itself.
         items.add(new HorizontalListItem(session.getTime(), null, null, null, null, null, null, null, session, 254));
      }

      list.setItems(new HorizontalItem(name, types, items));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.layout_item_movie_rooms, parent, false);
      Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…          false\n        )");
      return new RoomViewHolder(view);
   }

   public RoomAdapter(List<Room> movieRoom, Function1<Object, Unit> onRoomSelected) {
      Intrinsics.checkParameterIsNotNull(movieRoom, "movieRoom");
      this.rooms = movieRoom;
      this.onRoomSelected = onRoomSelected;
   }
}
