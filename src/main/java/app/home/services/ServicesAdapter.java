/*
 * Binds a list of ServicesMallList items to RecyclerView rows. onCreateViewHolder inflates
 * item_services into a ServicesViewHolder, and onBindViewHolder fills that row's title, location
 * and contact text from the item at the given position. It then picks an icon by testing the
 * item's slug against each ServiceCategory list in a fixed order, using a generic services icon
 * when none matches. The list is held by reference, so getItemCount and binding read its current
 * size and contents, and the adapter itself issues no change notifications.
 */
package app.home.services;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.drawables.DrawableIds;
import app.ui.drawables.LayoutIds;
import app.ui.drawables.ViewIds;

import br.com.garrora.customer.model.mallservices.ServicesMallList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Adaptador para a lista de serviços do Mall.
 * Responsável por exibir os serviços, cada um com nome, localização, contato e ícone correspondente.
 */
public final class ServicesAdapter extends RecyclerView.Adapter<ServicesViewHolder> {

    /**
     * Lista de serviços a serem exibidos.
     */
    public final List<ServicesMallList> services;

    /**
     * Construtor principal do adaptador.
     *
     * @param services Lista de serviços que será mostrada na RecyclerView.
     */
    public ServicesAdapter(final List<ServicesMallList> services) {
        // The caller's list is kept without copying, so later edits appear on the next bind but
        // the caller must notify the adapter for RecyclerView to refresh.
        this.services = services;
    }

    /**
     * Retorna a quantidade de itens na lista de serviços.
     *
     * @return Número de serviços.
     */
    @Override
    public int getItemCount() {
        // The count follows the live list size, so every position 0 to size-1 handed to
        // onBindViewHolder indexes services directly.
        return services.size();
    }

    /**
     * Cria o ViewHolder para cada item da lista de serviços.
     *
     * @param parent   O ViewGroup onde o novo item será inserido.
     * @param viewType O tipo da view.
     * @return ServicesViewHolder inflado com o layout item_services.
     */
    @Override
    public ServicesViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // checkNotNullParameter throws for the null argument named parent; the throw null after it
        // only satisfies Java's flow analysis.
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }

        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are resolved against it.
        final View item = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_services, parent, false);
        // Rejects a null inflate result by throwing; the string is only the message used in that
        // case.
        Intrinsics.checkExpressionValueIsNotNull(item, "LayoutInflater.from(pare\u2026      false\n            )");
        return new ServicesViewHolder(item);
    }

    /**
     * Liga o holder aos dados do serviço em uma posição específica.
     *
     * @param holder   O ViewHolder atual.
     * @param position Posição na lista.
     */
    @Override
    public void onBindViewHolder(final ServicesViewHolder holder, final int position) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }

        // A null element at this position is rejected just below with the same Kotlin null check,
        // naming servicesMall.
        final ServicesMallList servicesMall = services.get(position);
        if (servicesMall == null) {
            Intrinsics.checkNotNullParameter(null, "servicesMall");
            throw null;
        }

        // Views are looked up from itemView on each bind because ServicesViewHolder keeps no view
        // fields.
        final View containerView = holder.itemView;

        // Atualiza o nome, localização e contato
        final TextView servicesTitleTextView = (AppCompatTextView) containerView.findViewById(ViewIds.servicesTitleTextView);
        // Each text view is checked before use, so a layout lacking one of these ids fails here
        // with that id's name in the message.
        Intrinsics.checkExpressionValueIsNotNull(servicesTitleTextView, "servicesTitleTextView");
        servicesTitleTextView.setText(servicesMall.getName());

        final TextView servicesLocationTextView = (AppCompatTextView) containerView.findViewById(ViewIds.servicesLocationTextView);
        Intrinsics.checkExpressionValueIsNotNull(servicesLocationTextView, "servicesLocationTextView");
        servicesLocationTextView.setText(servicesMall.getLocation());

        final TextView servicesContactTextView = (AppCompatTextView) containerView.findViewById(ViewIds.servicesContactTextView);
        Intrinsics.checkExpressionValueIsNotNull(servicesContactTextView, "servicesContactTextView");
        servicesContactTextView.setText(servicesMall.getContact());

        // Decide qual ícone usar com base no slug do serviço
        final String slug = servicesMall.getSlug();
        // The slug is compared with List.contains, which uses String.equals, so matching is exact
        // and case-sensitive; a null slug matches no list and falls through to the default icon.
        final AppCompatImageView servicesImageView = (AppCompatImageView) containerView.findViewById(ViewIds.servicesImageView);

        // Categories are tested in this order, not enum order, and the first list containing the
        // slug wins; for example "banco" hits BANK at the first test and gets ic_bank.
        if (ServiceCategory.BANK.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_bank);
        } else if (ServiceCategory.SPACE_FAMILY.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_service_family);
        } else if (ServiceCategory.BABY_CHAIR.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_baby_chair);
        } else if (ServiceCategory.WHEELCHAIR.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_wheelchair);
        } else if (ServiceCategory.VALET.slugs.contains(slug)) {
            // Reached for "estacionamento-valet", which is in VALET's list; PARKING is tested
            // later and holds only "estacionamento" and "estacionamento-g".
            servicesImageView.setImageResource(DrawableIds.ic_valet);
        } else if (ServiceCategory.FAMILY_RESTROOM.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_family_restroom);
        } else if (ServiceCategory.PARKING.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_parking_large);
        } else if (ServiceCategory.BABY_CHANGING_ROOM.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_baby_changing_room);
        } else if (ServiceCategory.SAC.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_sac);
        } else if (ServiceCategory.WIFI.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_wifi);
        } else if (ServiceCategory.LOST_AND_FOUND.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_lost_and_found);
        } else if (ServiceCategory.MOBILE_ASSISTANCE.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_mobile_assistance);
        } else if (ServiceCategory.WHATSAPP.slugs.contains(slug)) {
            // Any of the four WhatsApp spellings, such as "atendimento-pelo-whatsapp", lands here.
            servicesImageView.setImageResource(DrawableIds.ic_whatsapp);
        } else if (ServiceCategory.BARBERSHOP.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_barbershop);
        } else if (ServiceCategory.AESTHETIC_AND_BEAUTY.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_aesthetic_and_beauty);
        } else if (ServiceCategory.BICYCLE_PARKING.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_bicycle_parking);
        } else if (ServiceCategory.POWER_WHEELCHAIR.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_power_wheelchair);
        } else if (ServiceCategory.ATM.slugs.contains(slug)) {
            // Any of the five ATM spellings, such as "caixa-eletronico-24h", lands here.
            servicesImageView.setImageResource(DrawableIds.ic_atm);
        } else if (ServiceCategory.CHARGER.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_charger);
        } else if (ServiceCategory.PET_CHAIR.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_pet_chair);
        } else if (ServiceCategory.ELECTRIC_CARS.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_electric_cars);
        } else if (ServiceCategory.EXCHANGE_OFFICE.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_exchange_office);
        } else if (ServiceCategory.LOCKSMITH.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_locksmith);
        } else if (ServiceCategory.SEWING_AND_LAUNDRY.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_sewing_and_laundry);
        } else if (ServiceCategory.DELIVERY_CENTER.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_delivery_center);
        } else if (ServiceCategory.DUO.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_duo);
        } else if (ServiceCategory.VISA_ISSUANCE.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_visa_issuance);
        } else if (ServiceCategory.CHARGER_SPACE.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_charger_space);
        } else if (ServiceCategory.EXPRESS.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_express);
        } else if (ServiceCategory.BAGGAGE_ROOM.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_baggage_room);
        } else if (ServiceCategory.TICKET_WINDOW.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_ticket_window);
        } else if (ServiceCategory.BRING_AND_CARRY.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_bring_and_carry);
        } else if (ServiceCategory.LIVING.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_living);
        } else if (ServiceCategory.PET_FRIENDLY.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_pet_friendly);
        } else if (ServiceCategory.PET_PARK.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_pet_park);
        } else if (ServiceCategory.FEDERAL_POLICE.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_federal_police);
        } else if (ServiceCategory.SQUARE.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_square);
        } else if (ServiceCategory.RECYCLE.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_recycle);
        } else if (ServiceCategory.NONSTOP.slugs.contains(slug)) {
            servicesImageView.setImageResource(DrawableIds.ic_nonstop);
        } else if (ServiceCategory.TOURISM.slugs.contains(slug)) {
            // TOURISM is the last category tested; a slug passing this point matches none of the
            // 40 lists.
            servicesImageView.setImageResource(DrawableIds.ic_tourism);
        } else {
            // Fallback for unknown, differently spelled or null slugs; because every branch sets
            // an icon, a recycled row never keeps the icon of its previous item.
            servicesImageView.setImageResource(DrawableIds.ic_services_large);
        }
    }
}
