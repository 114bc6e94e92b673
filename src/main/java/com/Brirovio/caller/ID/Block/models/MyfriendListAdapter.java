/*
 * Shows each Myfriend as a list row with the friend's full name and a favourite button, and
 * toggles the friend's active flag when that button is tapped. getView builds the row and wires up
 * the button. manageFavoriButton saves the new flag through DataManager, shows a toast and asks
 * the list to redraw. favoriButton sets the on or off image on the button currently held in the
 * btnFavori field.
 */
package com.Brirovio.caller.ID.Block.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.Brirovio.caller.ID.Block.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend>{
	private final Context context;
	private final List<Myfriend> values;
	private TextView friendNameText;
	private Button btnFavori;
	

	public MyfriendListAdapter(Context context, List<Myfriend> values) {

		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call, and convertView is not reused.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		 
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);

		// The friend is final so that the click listener below can still use it after getView
		// returns.
		final Myfriend friend = values.get(position);

		friendNameText.setText(friend.firstname + " "
				+ friend.lastname);
		//Allow only one liner
		friendNameText.setSingleLine();
		//Active and deactive Button
		favoriButton(friend.active);
		btnFavori.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		
				manageFavoriButton(friend);
				
			}
		});
		


		return rowView;
	}

	/**
	 * Active and Disable favorite bouton from list
	 * @param friend
	 */
	private void manageFavoriButton(Myfriend friend) {
		//set friend active or not
		if(friend.active){
			friend.active=false;
			// Saving right after the flip keeps the stored active column in step with the list, so
			// findAllActiveFriends will then include or leave out this friend.
			new DataManager().saveMyFriend(friend);
			//toast
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		}else {
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			//toast
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		//Update favorite button
		favoriButton(friend.active);
		// Redrawing the list makes getView run again, so each row's button image is set from its
		// friend's saved flag.
		notifyDataSetChanged();
	}

	/**
	 * Manage favorite button (on or off)
	 * @param inFavoris
	 */
	private void favoriButton(boolean inFavoris) {
		if(inFavoris){
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		}else{
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}

	
}
