package app.home.services;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for a {@link br.com.garrora.customer.model.mallservices.ServicesMallList} item in the RecyclerView.
 */
public final class ServicesViewHolder extends RecyclerView.ViewHolder {

    /**
     * Construtor padrão que recebe a view inflada do item.
     *
     * @param view A view que representa um item da lista.
     */
    public ServicesViewHolder(final View view) {
        // Holds no view references. ServicesAdapter looks each view up with findViewById on every
        // bind.
        super(view);
    }

}
