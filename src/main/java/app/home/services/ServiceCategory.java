/*
 * Groups the service slugs into named categories, each holding the fixed list of slug spellings
 * that count as that category. ServicesAdapter tests an item's slug against these lists with
 * contains, one category at a time and in its own order, to choose the row's icon. The enum does
 * no lookup itself; it only exposes the slugs field.
 */
package app.home.services;

import java.util.Arrays;
import java.util.Collections;

import java.util.List;

/**
 * Categorias de serviços mapeadas pelo slug.
 * Agrupa os slugs por categoria para decidir o ícone correto.
 */
public enum ServiceCategory {

    /**
     * Single-slug categories use Collections.singletonList, which is immutable, while multi-slug
     * ones use Arrays.asList, which is fixed-size but still allows set.
     */
    LOST_AND_FOUND(Collections.singletonList("achados-e-perdidos")),

    MOBILE_ASSISTANCE(Collections.singletonList("assistencia-em-telefonia-movel")),

    /**
     * Several spellings of one service share a category, so both "atendimento-whatsapp" and
     * "whatsapp" pick the same icon.
     */
    WHATSAPP(Arrays.asList(new String[]{"atendimento-whatsapp", "atendimento-pelo-whatsapp", "whatsapp", "whatsapp-center-shopping"})),

    BANK(Arrays.asList(new String[]{"bancos", "banco"})),

    FAMILY_RESTROOM(Arrays.asList(new String[]{"banheiro-familia", "sanitario-familia"})),

    BARBERSHOP(Collections.singletonList("barbearia")),

    AESTHETIC_AND_BEAUTY(Arrays.asList(new String[]{"beleza-estetica", "estetica-e-beleza", "salao-de-beleza", "espaco-laser", "clinica-estetica", "estetica"})),

    BICYCLE_PARKING(Collections.singletonList("bicicletario")),

    WHEELCHAIR(Collections.singletonList("cadeira-de-rodas")),

    POWER_WHEELCHAIR(Arrays.asList(new String[]{"cadeira-motorizada", "cadeiras-de-rodas-motorizada", "cadeiras-motorizadas", "cadeiras-de-rodas-motorizadas"})),

    ATM(Arrays.asList(new String[]{"caixas-eletronicos", "caixa-eletronico", "caixa-eletronicos", "caixa-eletronico-24h", "caixas-eletronicos-24hs"})),

    CHARGER(Arrays.asList(new String[]{"carregador-de-celular", "carregadores-de-celular", "carregadores-portateis"})),

    BABY_CHAIR(Arrays.asList(new String[]{"carrinho-de-bebe", "carrinhos-de-bebe"})),

    PET_CHAIR(Arrays.asList(new String[]{"carrinho-pet", "emprestimo-de-pet-car", "carrinhos-pet"})),

    ELECTRIC_CARS(Arrays.asList(new String[]{"carros-eletricos", "carros-eletricos-vagas"})),

    EXCHANGE_OFFICE(Collections.singletonList("casa-de-cambio")),

    LOCKSMITH(Collections.singletonList("chaveiro")),

    SEWING_AND_LAUNDRY(Collections.singletonList("costura-lavanderia")),

    DELIVERY_CENTER(Collections.singletonList("delivery-center")),

    DUO(Collections.singletonList("duo")),

    VISA_ISSUANCE(Collections.singletonList("emissao-de-vistos")),

    SPACE_FAMILY(Collections.singletonList("espaco-familia")),

    CHARGER_SPACE(Collections.singletonList("espaco-recarga")),

    /**
     * "estacionamento-valet" is not listed here but in VALET, and whole-string matching keeps it
     * out of this list.
     */
    PARKING(Arrays.asList(new String[] {"estacionamento", "estacionamento-g"})),

    EXPRESS(Collections.singletonList("expresso-tambore")),

    BABY_CHANGING_ROOM(Arrays.asList(new String[] {"fraldario", "fraldario-kids-place", "fraldario-villa-baby-dreams"})),

    BAGGAGE_ROOM(Collections.singletonList("guarda-volumes")),

    TICKET_WINDOW(Collections.singletonList("guiche-via-facil")),

    BRING_AND_CARRY(Collections.singletonList("leva-e-traz")),

    LIVING(Collections.singletonList("living")),

    PET_FRIENDLY(Arrays.asList(new String[] {"pet-friendly", "seu-pet-e-bem-vindo-aqui"})),

    PET_PARK(Collections.singletonList("pet-park")),

    FEDERAL_POLICE(Collections.singletonList("policia-federal")),

    SQUARE(Collections.singletonList("praca-de-eventos")),

    RECYCLE(Collections.singletonList("reciclagem")),

    SAC(Arrays.asList(new String[] {"sac", "sac-servico-de-atendimento-ao-cliente", "sac-shopping-atende", "servico-de-atendimento-ao-cliente-sac"})),

    NONSTOP(Collections.singletonList("sem-parar")),

    TOURISM(Collections.singletonList("turismo")),

    /**
     * Both "vallet" and "valet" are listed, so either spelling in the data finds this category.
     */
    VALET(Arrays.asList(new String[] {"vallet", "valet", "estacionamento-valet", "estacionamento-vip", "villa-valet"})),

    WIFI(Arrays.asList(new String[] {"wi-fi", "wifi","wi-fi-gratuito"}));

    /**
     * Holds the list given to the constructor as is, not copied, and ServicesAdapter only reads it
     * with contains.
     */
    public final List<String> slugs;

    ServiceCategory(List<String> slugs) {
        this.slugs = slugs;
    }
}
