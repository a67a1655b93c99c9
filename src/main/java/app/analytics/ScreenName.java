/*
 * Lists screen identifiers for analytics, each storing its string in both key and value from the
 * same constructor argument. Unlike the other enums here it has no getKey(), so callers read the
 * fields directly.
 */
package app.analytics;

public enum ScreenName {
    DETALHE_FILME("detalhe_filme"),
    WEBVIEW("webview"),
    CINEMA("cinema"),
    LISTA_CATEGORIAS("lista_categorias"),
    CATEGORIA_LOJA("categoria_loja"),
    LOJA("loja"),
    ESTACIONAMENTO_DIGITAR_CODIGO("estacionamento_digitar_codigo"),
    ESTACIONAMENTO_RECIBO("estacionamento_recibo"),
    ESTACIONAMENTO_PRECO("estacionamento_preco"),
    /**
     * Constant names here partly use other words than their keys, so search by key when tracing a
     * report.
     */
    LIST_COUPONS("lista_cupons"),
    DETAIL_COUPONS("detalhe_cupom"),
    HORARIO_FUN("horario_fun"),
    /**
     * The Unicode escape puts a non-ASCII letter into this key, so anything comparing keys must
     * match that exact character.
     */
    LISTA_SERVICOS("lista_servi\u00e7os"),
    /**
     * This key is the same string as UiElement.MENU_LATERAL's key.
     */
    OTHERS_MENU("menu_lateral"),
    NOVIDADES("novidades"),
    PERFIL("perfil"),
    LOGIN("login"),
    MOVIE_SEARCH("busca_filme"),
    BUSCA_LOJA("busca_loja"),
    CUPOM_GERADO("cupom_gerado"),
    RECUPERACAO_SENHA("recuperacao_senha"),
    PIN_RECUPERACAO("pin_recuperacao"),
    CRIAR_NOVA_SENHA("criar_nova_senha"),
    SUCESSO_RECUPERACAO("sucesso_recuperacao"),
    CADASTRO("cadastro"),
    CADASTRO_EMAIL("cadastro_email"),
    PIN_CADASTRO("pin_cadastro"),
    SUCESSO_CADASTRO("sucesso_cadastro"),
    CAMERA_CARTAO("camera_cartao");

    public final String key;

    ScreenName(String key) {
        this.key = key;
        this.value = key;
    }

    /** The key, under the name some screens read. */
    public final String value;
}
