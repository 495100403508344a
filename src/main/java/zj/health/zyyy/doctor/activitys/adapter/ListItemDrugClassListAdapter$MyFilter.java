/*
 * Filters the drug class adapter's items by a case-insensitive substring match on
 * DrugClassModel.name. performFiltering runs on Filter's worker thread and builds the result.
 * publishResults then runs on the UI thread and passes the list to adapter.setItems.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;

@SuppressLint("DefaultLocale")
	public class ListItemDrugClassListAdapter$MyFilter extends Filter {
		
		final ListItemDrugClassListAdapter adapter;
		private ArrayList matches;

		public ListItemDrugClassListAdapter$MyFilter(ListItemDrugClassListAdapter adapter) {
			this.adapter = adapter;
		}
		
		@SuppressLint("DefaultLocale") 
		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			
			FilterResults result = new FilterResults();  
			
			// The matches list is created once and cleared on each later pass, so the same list
			// object is reused for every query.
			if (matches == null) {
				matches = new ArrayList();
            } else {
            	matches.clear();
            }
			
			// A null or empty query skips matching and returns the adapter's full items list along
			// with its size. For example, "ANTI" becomes "anti" and matches the name
			// "Antibiotics".
			if (constraint != null && constraint.length() != 0) {
				
				// The query and the names are both lowercased before matching, and null names are
				// skipped.
				String queryText = constraint.toString().toLowerCase();
				
				for (int index = 0; index < adapter.items.size(); index++) {
					
					DrugClassModel object = (DrugClassModel) adapter.items.get(index);
					
					String nameText = object.name;
					
					if(nameText != null && nameText.toLowerCase().contains(queryText)) {
						matches.add(object);
					}
				}
				
				result.count = matches.size();
				result.values = matches;
			} else {
				result.count = adapter.items.size();
				result.values = adapter.items;
			}  
	
			return result;
		}
		
		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {
			
			// A count of 0, meaning either no match or an empty full list, installs a new empty
			// list and also calls notifyDataSetInvalidated.
			if(results.count > 0) {
				adapter.filteredItems = (ArrayList) results.values;

				//在此使用自定义方法通知更改显示
				adapter.setItems(adapter.filteredItems);
			} else {

				//count<=0表示没有匹配的，返回一个空的List
				adapter.filteredItems = new ArrayList<DrugClassModel>();
				adapter.setItems(adapter.filteredItems);

				adapter.notifyDataSetInvalidated();  
			}
			
		}
		
	}
