package app.home.services;

import b2.a.a.i;

import java.util.List;

/**
 * Categorias de serviços mapeadas pelo slug.
 * Agrupa os slugs por categoria para decidir o ícone correto.
 */
public enum ServiceCategory {

    /**
     * Each constant lists every slug spelling that gets its icon. Matching is exact and
     * case-sensitive (List.contains), so a new spelling or plural must be added here.
     */
    LOST_AND_FOUND(i.X("achados-e-perdidos")),

    MOBILE_ASSISTANCE(i.X("assistencia-em-telefonia-movel")),

    WHATSAPP(kotlin.collections.CollectionsKt.f(new String[]{"atendimento-whatsapp", "atendimento-pelo-whatsapp", "whatsapp", "whatsapp-center-shopping"})),

    BANK(kotlin.collections.CollectionsKt.f(new String[]{"bancos", "banco"})),

    FAMILY_RESTROOM(kotlin.collections.CollectionsKt.f(new String[]{"banheiro-familia", "sanitario-familia"})),

    BARBERSHOP(i.X("barbearia")),

    AESTHETIC_AND_BEAUTY(kotlin.collections.CollectionsKt.f(new String[]{"beleza-estetica", "estetica-e-beleza", "salao-de-beleza", "espaco-laser", "clinica-estetica", "estetica"})),

    BICYCLE_PARKING(i.X("bicicletario")),

    WHEELCHAIR(i.X("cadeira-de-rodas")),

    POWER_WHEELCHAIR(kotlin.collections.CollectionsKt.f(new String[]{"cadeira-motorizada", "cadeiras-de-rodas-motorizada", "cadeiras-motorizadas", "cadeiras-de-rodas-motorizadas"})),

    ATM(kotlin.collections.CollectionsKt.f(new String[]{"caixas-eletronicos", "caixa-eletronico", "caixa-eletronicos", "caixa-eletronico-24h", "caixas-eletronicos-24hs"})),

    CHARGER(kotlin.collections.CollectionsKt.f(new String[]{"carregador-de-celular", "carregadores-de-celular", "carregadores-portateis"})),

    BABY_CHAIR(kotlin.collections.CollectionsKt.f(new String[]{"carrinho-de-bebe", "carrinhos-de-bebe"})),

    PET_CHAIR(kotlin.collections.CollectionsKt.f(new String[]{"carrinho-pet", "emprestimo-de-pet-car", "carrinhos-pet"})),

    ELECTRIC_CARS(kotlin.collections.CollectionsKt.f(new String[]{"carros-eletricos", "carros-eletricos-vagas"})),

    EXCHANGE_OFFICE(i.X("casa-de-cambio")),

    LOCKSMITH(i.X("chaveiro")),

    SEWING_AND_LAUNDRY(i.X("costura-lavanderia")),

    DELIVERY_CENTER(i.X("delivery-center")),

    DUO(i.X("duo")),

    VISA_ISSUANCE(i.X("emissao-de-vistos")),

    SPACE_FAMILY(i.X("espaco-familia")),

    CHARGER_SPACE(i.X("espaco-recarga")),

    PARKING(kotlin.collections.CollectionsKt.f(new String[] {"estacionamento", "estacionamento-g"})),

    EXPRESS(i.X("expresso-tambore")),

    BABY_CHANGING_ROOM(kotlin.collections.CollectionsKt.f(new String[] {"fraldario", "fraldario-kids-place", "fraldario-villa-baby-dreams"})),

    BAGGAGE_ROOM(i.X("guarda-volumes")),

    TICKET_WINDOW(i.X("guiche-via-facil")),

    BRING_AND_CARRY(i.X("leva-e-traz")),

    LIVING(i.X("living")),

    PET_FRIENDLY(kotlin.collections.CollectionsKt.f(new String[] {"pet-friendly", "seu-pet-e-bem-vindo-aqui"})),

    PET_PARK(i.X("pet-park")),

    FEDERAL_POLICE(i.X("policia-federal")),

    SQUARE(i.X("praca-de-eventos")),

    RECYCLE(i.X("reciclagem")),

    SAC(kotlin.collections.CollectionsKt.f(new String[] {"sac", "sac-servico-de-atendimento-ao-cliente", "sac-shopping-atende", "servico-de-atendimento-ao-cliente-sac"})),

    NONSTOP(i.X("sem-parar")),

    TOURISM(i.X("turismo")),

    /**
     * Holds both "vallet" and "valet". "estacionamento-valet" lives here and not under PARKING, so
     * that slug gets the valet icon.
     */
    VALET(kotlin.collections.CollectionsKt.f(new String[] {"vallet", "valet", "estacionamento-valet", "estacionamento-vip", "villa-valet"})),

    WIFI(kotlin.collections.CollectionsKt.f(new String[] {"wi-fi", "wifi","wi-fi-gratuito"}));

    /**
     * ServicesAdapter checks each constant by hand. A new constant needs its own branch there, or
     * its slugs fall back to the generic services icon.
     */
    public final List<String> slugs;

    /**
     * The list is stored as given. A slug placed in two constants would get the icon of whichever
     * the adapter checks first.
     */
    ServiceCategory(List<String> slugs) {
        this.slugs = slugs;
    }
}
