/*
 * Shows a four-column grid of heroes for one role. The role code is read from the "role" argument
 * in onCreate, which runs before onCreateView. onCreateView builds the RecyclerView and
 * HeroListAdapter, then picks the matching list from the BaseApp singleton and hands it to the
 * adapter through updateList. With no arguments, role stays 0, which equals BARON, so the baron
 * list is shown.
 */
package com.galtario.counterguideforwildrift.fragment.hero;

import static com.galtario.counterguideforwildrift.ultis.Constants.BARON;
import static com.galtario.counterguideforwildrift.ultis.Constants.DUO;
import static com.galtario.counterguideforwildrift.ultis.Constants.JUNGLE;
import static com.galtario.counterguideforwildrift.ultis.Constants.MID;
import static com.galtario.counterguideforwildrift.ultis.Constants.SUPPORT;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtario.counterguideforwildrift.BaseApp;
import com.galtario.counterguideforwildrift.R;
import com.galtario.counterguideforwildrift.adapater.HeroListAdapter;
import com.galtario.counterguideforwildrift.model.Hero;

import java.util.List;

public class HeroListFragment extends Fragment {

    private HeroListAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * Role code compared against the Constants values BARON through SUPPORT; an int field defaults
     * to 0 when no argument sets it.
     */
    private int role;

    public HeroListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            role = getArguments().getInt("role");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_hero_list, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        adapter = new HeroListAdapter(getActivity());
        recyclerView.setAdapter(adapter);

        // A role outside 0 to 4 matches no case, so the adapter is left without a list being set.
        switch (role) {
            case BARON:
                updateList(BaseApp.getInstance().getBaronList());
                break;
            case JUNGLE:
                updateList(BaseApp.getInstance().getJungleList());
                break;
            case MID:
                updateList(BaseApp.getInstance().getMidList());
                break;
            case DUO:
                updateList(BaseApp.getInstance().getDuoList());
                break;
            case SUPPORT:
                updateList(BaseApp.getInstance().getSupportList());
                break;
        }

        return view;
    }

    /**
     * Passes the list object to the adapter as is, then notifyDataSetChanged makes the
     * RecyclerView rebind every visible cell.
     */
    private void updateList(List<Hero> list) {
        adapter.setHeroList(list);
        adapter.notifyDataSetChanged();
    }

}
