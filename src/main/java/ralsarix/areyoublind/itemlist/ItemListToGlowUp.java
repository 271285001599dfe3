/*
 * Keeps the glow list of item ids and the outline colour, both loaded from the client config. The
 * list is stored in config as one comma-separated string. Additions and removals update the
 * in-memory list and save that string back. Lookups scan the list for an exact string match.
 */
package ralsarix.areyoublind.itemlist;

import ralsarix.areyoublind.AreYouBlind;
import ralsarix.areyoublind.utils.Color;

import java.util.ArrayList;

public class ItemListToGlowUp {
	public ArrayList<String> itemList;
	public Color color;
		
	public ItemListToGlowUp() {
		itemList = new ArrayList<String>();
		SetupList();
	}
	
	public void SetupList() {
		String list = (AreYouBlind.getConfig().getClient().itemList.get());
		System.out.println(list);
		// Reloading the list also turns the feature off.
		AreYouBlind.isActive = false;
		itemList.clear();
		// All whitespace is stripped before splitting, and empty pieces are skipped. For example,
		// " a:b ,\n c:d,," yields the two entries a:b and c:d.
		list = list.trim().replaceAll("[\\n\\r\\t ]", "");
		for(String n:list.split("\\,")) {
			if(n.length() > 0)
				itemList.add(n);
		}
		color = new Color(AreYouBlind.getConfig().getClient().glowingColor.get());
	}
	
	private void SaveToConfig() {
		if(itemList.size()>0) {
			StringBuilder namebuilder = new StringBuilder();
			for(String n:itemList) {
				namebuilder.append(n);
				namebuilder.append(",");
			}
			// Removes the trailing comma appended after the last id.
			namebuilder.deleteCharAt(namebuilder.length()-1);
			AreYouBlind.getConfig().getClient().itemList.set(namebuilder.toString());
		} else {
			// An empty list is saved as an empty string, which SetupList reads back as no entries.
			AreYouBlind.getConfig().getClient().itemList.set("");
		}
		AreYouBlind.getConfig().clientSpec.save();
	}

	//True if added to list , else false
	public boolean AddToList(String item) {
		// Exact-match duplicates are rejected, so each id appears at most once through this
		// method.
		for(String n:itemList) {
			if(n.contentEquals(item))
				return false;
		}
		itemList.add(item);
		SaveToConfig();
		return true;
	}
	
	//true if removed from list, else false
	public boolean RemoveFromList(String item) {
		for(int i =0;i<itemList.size();i++) {
			if(item.contentEquals(itemList.get(i))) {
				itemList.remove(i);
				SaveToConfig();
				return true;
			}			
		}
		return false;
	}

	public boolean InList(String item) {
		for(String n:itemList) {
			if(n.contentEquals(item)) {
				return true;
			}
		}
		return false;
	}
}
