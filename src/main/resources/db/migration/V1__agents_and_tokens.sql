create table agent (
    guid           varchar(36) primary key,
    hostname       text        not null,
    secret_hash    varchar(64) not null,
    online         boolean     not null default false,
    last_heartbeat timestamptz
);

create table token (
    token   varchar(64) primary key,
    subject text        not null,
    role    varchar(16) not null,
    created timestamptz not null default now()
);

create index token_subject on token (subject, role);
