create table feature_toggle (
    id      varchar(255) primary key,
    enabled boolean      not null
);
